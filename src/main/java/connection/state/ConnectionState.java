package connection.state;

// The connection state that ConnectedStateSetter sets.
public enum ConnectionState {
    CONNECTED
}
