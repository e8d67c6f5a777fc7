/*
 * Draws a progress listener's header, status and percentage as centered text, and closes itself on
 * render once marked done unless the client's screen is locked. A new header resets status to
 * "Working...", and a new status resets progress to 0, so callers set header, then status, then
 * progress.
 */
package skid;

public class ProgressScreen extends Screen implements ProgressListener {
	private String header;
	private String status;
	private int progress;
	private boolean done;

	public ProgressScreen() {
		header = "";
		status = "";
	}

	@Override public void setTitle(String message) { setHeader(message); }

	@Override
	public void setHeader(String message) {
		header = message;
		setStatus("Working...");
	}

	@Override
	public void setStatus(String message) {
		status = message;
		setProgress(0);
	}

	@Override public void setProgress(int progress) { this.progress = progress; }

	@Override public void setDone() { done = true; }

	@Override
	public void render(int mouseX,
		int mouseY, float partialTicks)
	{
		if(done)
		{
			// once the work is finished, close this screen unless the client keeps it
			if(!client.isScreenLocked())
				client.displayScreen(null);
		}
		else
		{
			drawBackground();
			drawCenteredString(font
			,header,width/2,70,16777215);
			// For example, status "Loading" at progress 40 draws "Loading 40%"; String.valueOf
			// prints a null status as "null".
			drawCenteredString(font,new StringBuilder(String.valueOf(status)).append(" ").append(progress).append("%").toString(),width/2,90,16777215);
			super.render(mouseX, mouseY, partialTicks);
		}
	}
}
