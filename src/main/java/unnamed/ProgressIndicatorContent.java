/*
 * Composable lambda that emits a single layout box around the given content. It applies padding
 * and the FocusHelper.provided shape, measures with a box policy aligned by
 * ThemeTokens.contentAlignment, and provides a color and a resolved style to the content. The node
 * is created on first composition and reused afterwards, with its measure policy, local map, key
 * hash and modifier set on each run.
 */
package unnamed;

public final class ProgressIndicatorContent implements ComposableFunction2 {
    public final float padding;
    public final long color;
    public final ComposableContent content;

    public ProgressIndicatorContent(float padding, long color, ComposableContent content) {
        this.padding = padding;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, the composer is told it may skip. In that case
        // the else branch jumps to the group end without re-running the content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OutlineShape shape = FocusHelper.provided;
            float padding = this.padding;
            ComposeModifier modifier = SizeModifiers.withShape(
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 40.0f, 24.0f, padding, 8), FocusHelper.provided);
            LayoutPolicy measurePolicy = BoxHelper.boxMeasurePolicy(ThemeTokens.contentAlignment, false);
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeDefs.nodeFactory;
            composer.startReusableNode();
            // inserting is true on first composition, when the node must be created; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeDefs.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeDefs.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = ComposeNodeDefs.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UrlUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodeDefs.setModifier, composer, materialized);
            // Provides the color given to this lambda and the resolved style together, so the
            // content sees both.
            ProvidedEntry[] values = new ProvidedEntry[2];
            ResolvedStyle style = StyleResolver.resolve(ComposeSupport.STYLE_TOKEN, composer);
            values[0] = ColorLocals.local.provides(new ColorValue(this.color));
            values[1] = StyleLocals.local.provides(style);
            LocalProviders.provide(values, content, composer, 8);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
