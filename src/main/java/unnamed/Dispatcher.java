package unnamed;

/** Stands for the kotlinx.coroutines Dispatchers object. */
public final class Dispatcher {
}
