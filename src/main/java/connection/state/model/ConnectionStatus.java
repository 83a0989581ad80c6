package connection.state.model;

import connection.state.ConnectionState;

// A connection's status; ConnectedStateSetter marks it connected.
public final class ConnectionStatus {
    public ConnectionState state;
}
