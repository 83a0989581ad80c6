/*
 * Sorts nodes topologically by depth-first search over a map from each node to its list of
 * successors, where a null list means none. visit adds a node to the output only after every node
 * in its list has been added, so listed nodes come before the node that lists them. The visited
 * set holds only the current search path, which is how a cycle is detected. For example, with A
 * listing B and B listing C, visiting A yields C, B, A.
 */
package view.transform;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

public final class TopologicalSorter<T> {

    public final ArrayList<T> sorted;
    public final SimpleArrayMap<T, ArrayList<T>> graph;
    public final Pools.Pool<ArrayList<T>> pool;
    public final HashSet<T> visited;

    public TopologicalSorter() {
        this.pool = new Pools.SimplePool<ArrayList<T>>(10);
        this.graph = new SimpleArrayMap<T, ArrayList<T>>();
        this.sorted = new ArrayList<T>();
        this.visited = new HashSet<T>();
    }

    public void addNode(T nodeToAdd) {
        // A node that is already present keeps its existing list, so a repeated add does not clear
        // its edges.
        if (graph.indexOfKey(nodeToAdd) < 0)
            graph.put(nodeToAdd, null);
    }

    public final void visit(T node, ArrayList<T> sorted, HashSet<T> visited) {
        // Nodes already placed are skipped, which keeps each node in the output exactly once.
        if (sorted.contains(node)) {
            return;
        }
        // Meeting a node that is still on the current path means the search has looped back to it.
        if (visited.contains(node)) {
            //this graph contains cyclic dependencies
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        ArrayList<T> toList = graph.getOrDefault(node, null);
        if (toList != null) {
            int size=toList.size();
            for (int i=0;i<size;++i){
                visit(toList.get(i),sorted,visited);
            }
        }
        // The node leaves the path once it is finished, so a shared successor reached again from
        // another branch is not taken for a cycle.
        visited.remove(node);
        sorted.add(node);
    }

}
