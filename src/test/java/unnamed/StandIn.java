package unnamed;

import java.io.IOException;
import stubs.backend.BackendStub;

/** The backend stand-in for Kotlin tests (Kotlin's test sources do not include stubs/backend). */
public final class StandIn {
    private final BackendStub stub;

    public StandIn() throws IOException {
        stub = BackendStub.start(0);
    }

    public String baseUrl() {
        return stub.baseUrl();
    }

    public String lastOobLink(String email) {
        return stub.lastOobLink(email);
    }

    public void stop() {
        stub.stop();
    }
}
