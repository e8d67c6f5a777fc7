/*
 * Routes an argument array to the first registered command whose name equals its first element,
 * handing over the remaining elements; commands live in a static list shared by all instances,
 * which registerCommands must fill first.
 */
package skid;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

public class CommandDispatcher {

	public static List<Command> commands = Lists.newArrayList();

	public void registerCommands() {
		// Clearing first keeps repeated registration from adding duplicates to the shared static
		// list.
		commands.clear();
		commands.add(new EmojiListCommand());
	}

	// args[0] is the command name, the rest are passed on to the command
	public void dispatch(String[] args) {
		boolean foundCommand = false;
		for (Command command : commands) {
			// An empty args array throws ArrayIndexOutOfBoundsException here.
			if (command.getName().equals(args[0])) {
				// For example, {"x", "a", "b"} passes {"a", "b"}, and {"x"} passes an empty array.
				execute(command, Arrays.copyOfRange(args, 1, args.length));
				foundCommand = true;
				break;
			}
		}
		if (!foundCommand) {
			ChatUtil.sendMessage("Could not find command.", new String[0]);
		}
	}

	public void execute(Command command, String[] args) {
		command.execute(args);
	}

}
