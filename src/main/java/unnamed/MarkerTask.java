/*
 * Declares a task type that adds nothing beyond BaseTask.
 */
package unnamed;

public interface MarkerTask extends BaseTask {}
