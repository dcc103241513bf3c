/*
 * Work that continues from a finished task.
 */
package unnamed;

public interface TaskFunction {
    Object then(ResultTask task) throws Exception;
}
