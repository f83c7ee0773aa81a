package app.inflate;

/**
 * Decides which parts of a JSON document pass a filter: {@link #get(String)} and {@link #get(int)} give the filter for
 * a property or an element (null to leave it out), {@link #isEmpty()} tells whether a scalar value here is included.
 * This base passes everything through; see app.config2.DelegatingDataNode.
 */
public class DataNode
{
    public static final DataNode EMPTY = new DataNode();

    public DataNode get(String name) {
        return this;
    }

    public DataNode get(int index) {
        return this;
    }

    public boolean isEmpty() {
        return true;
    }

    public DataNode self() {
        return this;
    }

    public DataNode asNode() {
        return this;
    }
}
