/*
 * Callback that turns a ChatRole into a result, with kind choosing the branch. Kind 0 returns
 * Success(value), and any other kind returns Empty(0L). On both paths an ordinal past 2 goes to
 * noWhenBranchMatched and the method returns null.
 */
package unnamed;

public final class ModeSelector extends LambdaBase implements Callback1 {
    public final int kind;
    public final ChatContext context;
    public final long value;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        ChatContext context = this.context;
        switch (kind) {
            case 0:
                {
                    // Ordinals 0, 1 and 2 all end in Success(value); any other ordinal returns
                    // null after noWhenBranchMatched.
                    int ordinal = ((ChatRole) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            TransitionData transitionData = context.endTransition.data;
                        }
                    } else {
                        TransitionData transitionData = context.startTransition.data;
                    }
                    result = new Success(value);
                    return result;
                }
            default:
                {
                    ChatRole role = (ChatRole) obj;
                    // The role is checked only when target and current() are both non-null and
                    // differ; otherwise, and for ordinals 0 to 2, the result is Empty(0L).
                    if (context.target != null && context.current() != null
                            && !ObjectUtils.areEqual(context.target, context.current())) {
                        int ordinal = role.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            TransitionData transitionData = context.endTransition.data;
                        }
                    }
                    result = new Empty(0L);
                    return result;
                }
        }
    }

    /**
     * kind picks the branch in invoke; value is only returned by kind 0, wrapped in Success.
     */
    public ModeSelector(ChatContext ctx, long value, int kind) {
        super(1);
        this.kind = kind;
        this.context = ctx;
        this.value = value;
    }
}
