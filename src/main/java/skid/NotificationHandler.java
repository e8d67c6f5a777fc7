package skid;

import java.util.concurrent.CopyOnWriteArrayList;

public class NotificationHandler {
	
	public CopyOnWriteArrayList<Notification> notifications = new CopyOnWriteArrayList<>();
	
	public void onNotification(Notification notification) {
		// Resetting these fields lets the same Notification object be shown again from the 0,0
		// position.
		notification.finished = false;
		notification.x = 0;
		notification.y = 0;
		long time = System.currentTimeMillis();
		notifications.add(notification);
		
		notification.setState(Notification.State.INC);
		
		// Expired entries are pruned only when a new notification arrives, 5000 ms past getTime().
		notifications.removeIf(entry -> entry.getTime() + 5000L < time);
		
		// Also echo the notification to chat when the Notifications module runs in "Chat" mode
		if(Main.INSTANCE.getModuleManager().getModule("Notifications").isEnabled() && ((ModeSetting) Main.INSTANCE.getModuleManager().getModule("Notifications").getSettings().getSetting("Mode")).getMode().equalsIgnoreCase("Chat")) {
			ChatUtil.sendMessage(notification.getMessage(),new String[] {});
		}
	}
	
	public void update() {
		long time = System.currentTimeMillis();
		
		// Copy-on-write iteration lets onNotification add or remove entries concurrently without
		// ConcurrentModificationException.
		for(Notification notif : notifications) {
			// Switch to the outgoing state shortly before the notification is marked finished
			if(notif.getTime() + 4500L < time) {
				notif.setState(Notification.State.OUG);
			}
			if(notif.getTime() + 4900L < time) {
				notif.finished = true;
			}
		}
	}

}
