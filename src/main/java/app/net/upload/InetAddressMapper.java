/*
 * Turns one NetworkInterface into a lazy Kotlin sequence of its InetAddress values, so it can
 * serve as a flat-map step over a sequence of interfaces. INSTANCE is a shared instance that holds
 * no state.
 */
package app.net.upload;

import kotlin.sequences.SequencesKt;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

/**
 * Maps a network interface to a sequence of its addresses.
 */
public final class InetAddressMapper extends Lambda implements Function1 {
    public static final InetAddressMapper INSTANCE = new InetAddressMapper();

    public InetAddressMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a NetworkInterface or the cast throws. The null checks below fail
        // fast, naming the value that was null.
        NetworkInterface eachInterface = (NetworkInterface) value;
        Preconditions.checkNotNullValue(eachInterface, "networkInterfaces");
        Enumeration<InetAddress> addressEnum = eachInterface.getInetAddresses();
        Preconditions.checkNotNullValue(addressEnum, "networkInterfaces.inetAddresses");
        Preconditions.checkNotNullParameter(addressEnum, "$this$iterator");
        // The sequence wraps the enumeration's iterator, so it can be traversed only once.
        return SequencesKt.asSequence(CollectionsKt.iterator(addressEnum));
    }
}
