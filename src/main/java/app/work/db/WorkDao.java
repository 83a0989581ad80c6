/*
 * Read operations over stored work items, implemented by WorkDaoImpl.
 */
package app.work.db;

import java.util.List;

public interface WorkDao {
    List<WorkItem> getWorkList(int freeId);

    WorkItem getFirstWork();
}
