// Stand-in for the host's task base.
package unnamed;

public abstract class TaskBase {
    protected void onFinish() {
    }
}
