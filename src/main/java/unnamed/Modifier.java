package unnamed;

/** A UI modifier (stand-in). */
public interface Modifier {

    default ki1 then(Modifier other) {
        return ((ComposeModifier) this).then((ComposeModifier) other);
    }
}
