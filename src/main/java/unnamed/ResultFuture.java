package unnamed;

/** A future result. */
public interface ResultFuture extends java.util.concurrent.Future {
}
