package unnamed;

/** The composer (stand-in). */
public class ComposerImpl {
    public long compoundKeyHash;
    public boolean inserting;

    public void startRestartGroup(int key) {
    }

    public RecomposeScope endRestartGroup() {
        return null;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean shouldExecute) {
        return true;
    }

    public Object rememberedValue() {
        return ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object consume(Object local) {
        return null;
    }

    public LocalMap currentCompositionLocalMap() {
        return null;
    }

    public void startNode() {
    }

    public void createNode(NodeFactory factory) {
    }

    public void useNode() {
    }

    public void end(boolean isNode) {
    }
}
