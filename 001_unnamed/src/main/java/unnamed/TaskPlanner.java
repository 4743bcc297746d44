package unnamed;

/** Plans the tasks a dispatch worker runs. */
public class TaskPlanner {
}
