package unnamed;

/** A cloud service client (stand-in). */
public class CloudClient {
}
