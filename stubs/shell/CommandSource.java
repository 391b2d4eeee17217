// Stand-in for the root shell library's command input.
package shell;

public final class CommandSource {
    public final String[] commands;

    public CommandSource(String[] commands) {
        this.commands = commands;
    }
}
