package unnamed;

/** The host's platform services (read only for its presence). */
public class HostService {
}
