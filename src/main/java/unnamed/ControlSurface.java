/*
 * Queues script callbacks and delivers them only when runCallbacks is called, so values that
 * proxies send in the middle of a change reach the script later, in the order they were queued. It
 * also prints notifications and warnings, with a prefix, to the stream it was given, and remembers
 * the thread that built it for isOwnThread.
 */
package unnamed;

import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The program's side of one controller script: callbacks to the script wait in a queue until the
 * script's turn comes, and notifications and warnings go to the host's output.
 */
public class ControlSurface {
   /**
    * Set during construction, so the owning thread is whichever thread created the surface.
    */
   private final Thread mThread = Thread.currentThread();
   /**
    * poll returns null once the deque is empty, and that is what ends runCallbacks.
    */
   private final Queue<Runnable> mCallbacks = new ArrayDeque();
   private final PrintStream mOutput;

   public ControlSurface(PrintStream output) {
      this.mOutput = output;
   }

   public void queueCallback(Runnable callback) {
      this.mCallbacks.add(callback);
   }

   /**
    * Delivers the queued callbacks to the script, in order, including those queued meanwhile.
    */
   public void runCallbacks() {
      for(Runnable callback = this.mCallbacks.poll(); callback != null; callback = this.mCallbacks.poll()) {
         callback.run();
      }
   }

   /**
    * The script and the document share the thread that created the control surface.
    */
   public boolean isOwnThread() {
      return Thread.currentThread() == this.mThread;
   }

   public void showNotification(String text) {
      this.mOutput.println("Notification: " + text);
   }

   public void showWarning(String text) {
      this.mOutput.println("Warning: " + text);
   }
}
