/*
 * Builds one TLS SSLContext whose only trust manager is the platform's default X509 one, and
 * forwards every socket and cipher-suite call to that context's factory. The trust manager is
 * looked up once, when the class loads, and every instance shares it.
 */
package app.sdk.core.lib.net.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS socket factory of the content SDK's client, checking servers against the system's trusted
 * certificates (trustManager).
 */
public class AppSslSocketFactory extends SSLSocketFactory {

    public static final X509TrustManager trustManager = systemTrustManager();

    public final SSLSocketFactory delegate;

    public AppSslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers means no client certificate is offered. A new SecureRandom seeds
            // the handshakes.
            context.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            delegate = context.getSocketFactory();
        } catch (Exception e) {
            // Any failure to build the context surfaces from the constructor as an
            // IllegalStateException, so a constructed object always has delegate set.
            throw new IllegalStateException(e);
        }
    }

    public static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no X509TrustManager is found or when the lookup threw, since the catch ends
        // without returning.
        return null;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
