/*
 * Draws one icon button whose icon depends on index: 0 is add, 1 delete, 2 drag handle, 3 menu,
 * and any other value gives the close icon. Every case passes the same onClick and the same fixed
 * arguments to Buttons.iconButton; they differ only in the icon content. The first argument is the
 * Composer and the second the changed bitmask.
 */
package unnamed;

public final class IconSlot implements ComposableFunction2 {
    /**
     * Called by whichever icon button is drawn.
     */
    public final Callback0 onClick;
    /**
     * Fixed at construction; selects the switch case on every invoke.
     */
    public final int index;

    public IconSlot(Callback0 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit done = VoidResult.INSTANCE;
        // Any index outside 0 to 3, negatives included, falls through to the close icon.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Draws only when shouldExecute allows it. The inputs are bit 0 of the changed
                // mask and whether its low two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent icAdd = ComposerUtils.addIcon;
                    Buttons.iconButton(this.onClick, null, false, null, null, null, icAdd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent icDelete = ComposerUtils.deleteIcon;
                    Buttons.iconButton(this.onClick, null, false, null, null, null, icDelete, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent dragHandle = BooleanUtil.dragHandleIcon;
                    Buttons.iconButton(this.onClick, null, false, null, null, null, dragHandle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent menu = BooleanUtil.menuIcon;
                    Buttons.iconButton(this.onClick, null, false, null, null, null, menu, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent close = IconSet.closeIcon;
                    Buttons.iconButton(this.onClick, null, false, null, null, null, close, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
