/*
 * Task base whose onFinish hook has an empty body, so subclasses inherit a finish step that does
 * nothing.
 */
package unnamed;

public abstract class AbstractNoOpTask extends TaskBase {
    protected AbstractNoOpTask() {
    }

    @Override
    protected void onFinish() {
    }
}
