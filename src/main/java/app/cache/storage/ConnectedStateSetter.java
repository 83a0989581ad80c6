package app.cache.storage;

import app.config.Consumer2;

import connection.state.ConnectionState;
import connection.state.model.ConnectionStatus;

public final class ConnectedStateSetter implements Consumer2 {
    public static final ConnectedStateSetter instance;

    static {
        instance = new ConnectedStateSetter();
    }

    @Override
    public final void accept(Object value) {
        ConnectionStatus status = (ConnectionStatus)value;
        AppStarter starter = AppStarter.INSTANCE;
        status.state = ConnectionState.CONNECTED;
    }
}
