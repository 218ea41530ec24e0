/*
 * Posts a task request and an integer to the executor's handler, so the work runs later on that
 * handler's thread instead of the caller's.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape1S0201000_I1;

public class ThreadPoster {
  public final ExecutorHost executor;

  public void postTask(TaskRequest taskRequest, int i) {
    this.executor.handler.post(new RunnableBRunnable0Shape1S0201000_I1(taskRequest, this, i, 3));
  }

  public ThreadPoster(ExecutorHost executorHost) {
    this.executor = executorHost;
  }
}
