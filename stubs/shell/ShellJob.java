// Stand-in for the root shell library's job: hands its commands to the stand-in root shell.
package shell;

import root.RootShell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ShellJob {
    public interface Callback {
        void onComplete(ShellJob job);
    }

    public final boolean su;
    public final List<CommandSource> inputs = new ArrayList<>();

    public ShellJob(boolean su) {
        this.su = su;
    }

    public void submit(Executor executor, Callback callback) {
        for (CommandSource source : inputs) {
            Collections.addAll(RootShell.commands, source.commands);
        }
        if (callback != null) {
            executor.execute(() -> callback.onComplete(this));
        }
    }
}
