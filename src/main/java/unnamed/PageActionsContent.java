/*
 * Draws one fixed piece of Compose UI for each variant number. Most variants draw a vector icon
 * with a content description or a single line of text. Variant 11 draws a padded column of
 * plan-feature rows, then a divider and a closing notice. The constructor stores the variant, and
 * invoke, called with a Composer and an Integer of changed bits, switches on it. Most icon
 * variants build their vector on the first render, keep it in a static field of another class and
 * reuse it from then on, across all instances. Each case either renders or calls skipToGroupEnd,
 * and every case returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the document screens (icons, labels and the plan notice),
 * chosen by {@link #variant}.
 */
public final class PageActionsContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 28 each have
     * their own case. Any other value, including a negative one, falls to default, which draws the
     * First page icon.
     */
    public final int variant;

    /**
     * No range check is made, so a value outside 0 to 28 is accepted here and only shows as the
     * default branch once invoke runs.
     */
    public PageActionsContent(int i) {
        this.variant = i;
    }

    /**
     * obj is cast to Composer and obj2 is unboxed from Integer. A null obj2 throws
     * NullPointerException, and an argument of the wrong type throws ClassCastException. Every
     * path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Every modifier in this method starts from this value. That covers the 19.0f and 20.0f
        // size modifiers, the 12.0f spacer width, the modifier given to PaddingFunctions.y with
        // 16.0f, and the row modifier that variant 11 materializes directly.
        ModifierChainRoot companion = ModifierChainRoot.Companion;
        // The only value invoke ever returns. Each case returns it after either rendering or
        // skipping, so callers cannot tell the two paths apart by the result.
        Object unit = kotlin.Unit.INSTANCE;
        // Each branch renders only when the composer does not ask to skip; icons are built once and cached.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The cast and the unboxing both run before shouldExecute. A wrong or null
                // argument therefore fails before any call is made on the composer.
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed. The second is false only when the two
                // low bits equal 2. Worked values: changed 0 gives (0, true), 2 gives (0, false),
                // 3 gives (1, true), and 6 gives (0, false) because 6 & 3 is 2. Every case repeats
                // this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built on the first render that passes the check and is stored in
                    // MainHandlerFactory.c_2. Later renders reuse it while that field is non-null. Each icon in
                    // this file has its own field: MainHandlerFactory.c_2, TextFieldComposable.f_2, ComposeRuntimeHelpers.z, NodeUpdateHelpers.b, cs.M, SpacerComposable.f,
                    // TextFieldComposable.e, MainHandlerFactory.f, TextFieldComposable.h and PaddingFunctions.o. If two icons shared one field, both would
                    // show whichever icon was built first.
                    VectorIcon menuOpenIcon = MainHandlerFactory.menuOpenIcon;
                    if (menuOpenIcon == null) {
                        // The name string is passed through unchanged, together with four 24.0f
                        // values. The boolean eighth argument is true only for the three names
                        // beginning with AutoMirrored, in variants 0, 13 and 14, and false for the
                        // seven other icons built here. Keep it in step with the name if an icon
                        // is swapped.
                        IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Filled.MenuOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathFillTypeDefault.DefaultFillType;
                        // Every path built in this file gets its own new SolidColorBrush of
                        // ColorBase.black, created just before that path's commands.
                        SolidColorBrush solidColor = new SolidColorBrush(ColorBase.black);
                        // Every PathBuilder here is created with 1. The commands that follow use
                        // only literal numbers, so each build of a given icon produces the same
                        // path.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.i(3.0f, 18.0f);
                        pathBuilder.f(13.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.g(3.0f, 16.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.a();
                        pathBuilder.i(3.0f, 13.0f);
                        pathBuilder.f(10.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.g(3.0f, 11.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.a();
                        pathBuilder.i(3.0f, 6.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(13.0f);
                        pathBuilder.g(16.0f, 6.0f);
                        pathBuilder.g(3.0f, 6.0f);
                        pathBuilder.a();
                        pathBuilder.i(21.0f, 15.59f);
                        pathBuilder.g(17.42f, 12.0f);
                        pathBuilder.g(21.0f, 8.41f);
                        pathBuilder.g(19.59f, 7.0f);
                        pathBuilder.h(-5.0f, 5.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.g(21.0f, 15.59f);
                        pathBuilder.a();
                        // Runs only after the last command, so the finished command list held in
                        // pathBuilder.a is what goes into the builder.
                        IconVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
                        // builder.b() is called once, after the only addPath for this icon. The
                        // same result is then drawn and stored.
                        menuOpenIcon = builder.b();
                        // The field is written only from inside the null check, so a stored icon
                        // is never overwritten. Later renders go straight to the Icon call below.
                        MainHandlerFactory.menuOpenIcon = menuOpenIcon;
                    }
                    // The last two integers of IconComposable.a follow the arguments given. The final one is
                    // 12 when the third argument is null and the tint is 0L, 8 when a modifier is
                    // passed, and 0 when both a modifier and a tint are passed, as in the plan
                    // rows. The one before it is 48 without a modifier and 432 with one, and 432
                    // is 48 + 384.
                    IconComposable.Icon(menuOpenIcon, "Hide the library", SizeModifierPrimitives.size(companion, 19.0f), 0L, composer, 432, 8);
                } else {
                    // On the skip path the icon cache is neither read nor built, and nothing is
                    // drawn during this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // TextFieldComposable holds three caches read in this file: uploadFileIcon
                    // here, menuIcon in variant 21 and h in variant 28.
                    VectorIcon imageVector = TextFieldComposable.uploadFileIcon;
                    if (imageVector == null) {
                        // Not mirrored: the eighth argument is false because the name does not
                        // begin with AutoMirrored.
                        IconVectorBuilder builder2 = new IconVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor2 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.i(14.0f, 2.0f);
                        pathBuilder2.g(6.0f, 2.0f);
                        pathBuilder2.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.g(4.0f, 20.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.g(18.0f, 22.0f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.g(20.0f, 8.0f);
                        pathBuilder2.h(-6.0f, -6.0f);
                        pathBuilder2.a();
                        pathBuilder2.i(18.0f, 20.0f);
                        pathBuilder2.g(6.0f, 20.0f);
                        pathBuilder2.g(6.0f, 4.0f);
                        pathBuilder2.f(7.0f);
                        pathBuilder2.m(5.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.m(11.0f);
                        pathBuilder2.a();
                        pathBuilder2.i(8.0f, 15.01f);
                        pathBuilder2.h(1.41f, 1.41f);
                        pathBuilder2.g(11.0f, 14.84f);
                        pathBuilder2.g(11.0f, 19.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(-4.16f);
                        pathBuilder2.h(1.59f, 1.59f);
                        pathBuilder2.g(16.0f, 15.01f);
                        pathBuilder2.g(12.01f, 11.0f);
                        pathBuilder2.a();
                        IconVectorBuilder.addPath(builder2, pathBuilder2.a, solidColor2);
                        // Built only on the first render that finds the field null. The path
                        // commands above run at most once while the field stays set.
                        imageVector = builder2.b();
                        TextFieldComposable.uploadFileIcon = imageVector;
                    }
                    // Uses the same 19.0f size and 432, 8 integers as variant 0, so the two icons
                    // are drawn at one size.
                    IconComposable.Icon(imageVector, "Import a PDF into this project", SizeModifierPrimitives.size(companion, 19.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The last integer of MaterialTextCalls.b follows one pattern across this file. It is 262142
                    // with no color and no text style, 131070 (262142 minus 131072) when a text
                    // style is passed, 262138 (262142 minus 4) when a color is passed, and 131066
                    // when both are passed. Keep the pattern if an argument is added or dropped.
                    MaterialTextCalls.Text("This project stays on this tablet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(LocalTypographyKey.LocalTypography)).bodyMedium, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The color is the scheme's w field, read on each render. It is the only label
                    // in this file that passes a color without a style, which is why its final
                    // integer is 262138.
                    MaterialTextCalls.Text("Delete bookmark", null, ((AppColorScheme) composer4.consume(LocalAppColorScheme.LocalColorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // This case and cases 5 to 10, 18 to 20 and 22 to 25 differ only in their
                    // string. None passes a color or style, so each ends in 6, 0 and 262142.
                    MaterialTextCalls.Text("Link a case", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    MaterialTextCalls.Text("New project", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // A plain label: null modifier, 0L colors and a null style, like the other
                    // 262142 texts.
                    MaterialTextCalls.Text("Delete this cross-reference?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Drawn as given, with the same defaults as variant 6's label.
                    MaterialTextCalls.Text("Both teal markers of the pair will be removed.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Variants 8 and 10 share this layout and differ only in their text.
                    MaterialTextCalls.Text("Link to a page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    MaterialTextCalls.Text("Page number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    MaterialTextCalls.Text("Link to a document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Variant 11 builds one outer node from padded (PaddingFunctions.y with 16f) and the column
                    // policy, then adds one row per entry of PlanFeatures.items, then so.c and the
                    // notice text.
                    ComposeModifier padded = PaddingFunctions.y(companion, 16.0f);
                    // Built from a FixedGapArrangement of 12.0f with ArrangementAlignment(1) and
                    // LayoutAlignmentConstants.Start, and 6 is passed as the last argument. The
                    // policy is computed before startNode because it is the first value set on the
                    // node.
                    BaseColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new FixedGapArrangement(12.0f, new ArrangementAlignment(1)), LayoutAlignmentConstants.Start, composer12, 6);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3. That int is what the key
                    // hash setter stores.
                    int keyHash = Long.hashCode(composer12.currentCompoundKeyHash);
                    // Read before startNode, like the key hash and the materialized modifier, so
                    // all three are taken at the composer's position before the new node opens.
                    CurrentLocals localMap = composer12.currentCompositionLocalMap();
                    // The padded modifier is materialized here, but it is applied last, after
                    // every other setter has run.
                    ComposeModifier materialized = ArrangementsAndModifiers.materialize(composer12, padded);
                    // The result is discarded. The call throws NullPointerException if LayoutNodeFactoryRef.c_2 is
                    // null, and it does so before any node call below runs.
                    LayoutNodeFactoryRef.nodeFactory.getClass();
                    // The column node and every row node are all made from this same
                    // ComposeNodeShortDefs.layoutNodeFactory.
                    SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
                    // Opens the column node that the end(true) at the close of this branch
                    // finishes. Every setter, row, divider and notice below is emitted between
                    // those two calls.
                    composer12.startNode();
                    // While inserting, a new node is created from the factory. Otherwise the
                    // current node is reused. Both paths then run the same setters, so a reused
                    // node receives the same values as a new one.
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // Setter order: measure policy, local map, key hash, then applyNodeUpdate with
                    // ComposeNodeShortDefs.h, then the modifier. The row nodes below repeat this
                    // order exactly.
                    NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer12, columnPolicy);
                    NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer12, localMap);
                    // The key hash is boxed with Integer.valueOf before being handed to the
                    // setter.
                    NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer12, Integer.valueOf(keyHash));
                    NodeUpdateHelpers.applyNodeUpdate(composer12, ComposeNodeShortDefs.h);
                    NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer12, materialized);
                    // This replace group wraps the row nodes and nothing else. It is closed by
                    // end(false) after the loop, so the divider and notice sit outside it but
                    // still inside the column node.
                    composer12.startReplaceGroup(-1087928697);
                    // One row (icon and label) per plan feature.
                    for (UntypedPair pair : PlanFeatures.items) {
                        // pair.f is cast to VectorIcon and pair.g to String. A pair holding other
                        // types throws ClassCastException partway through, after the rows before
                        // it were already emitted.
                        VectorIcon imageVector2 = (VectorIcon) pair.f;
                        String label = (String) pair.g;
                        VerticalAlignment verticalAlignment = LayoutAlignmentConstants.CenterVertically;
                        // The row policy is built from ArrangementsAndModifiers.h, LayoutAlignmentConstants.r and 48 for every row; nothing
                        // in it depends on the pair being shown.
                        RowArrangementPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.h, verticalAlignment, composer12, 48);
                        int rowKeyHash = Long.hashCode(composer12.currentCompoundKeyHash);
                        CurrentLocals rowLocalMap = composer12.currentCompositionLocalMap();
                        // Rows materialize the bare companion, so unlike the column they add no
                        // padding or size.
                        ComposeModifier rowMaterialized = ArrangementsAndModifiers.materialize(composer12, companion);
                        LayoutNodeFactoryRef.nodeFactory.getClass();
                        SetBlock rowNodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
                        // Each row opens its own node inside the column node, and the end(true) at
                        // the bottom of the loop body closes it. The icon, spacer and text are
                        // emitted between the two calls.
                        composer12.startNode();
                        if (composer12.inserting) {
                            composer12.createNode(rowNodeFactory);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer12, rowPolicy);
                        NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer12, rowLocalMap);
                        NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer12, Integer.valueOf(rowKeyHash));
                        NodeUpdateHelpers.applyNodeUpdate(composer12, ComposeNodeShortDefs.h);
                        NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer12, rowMaterialized);
                        // The tint is the scheme's primary color, read for each row on every
                        // render.
                        long tint = ((AppColorScheme) composer12.consume(LocalAppColorScheme.LocalColorScheme)).primary;
                        // The only Icon call in this file that passes both a size modifier and a
                        // tint, so its last integers are 432 and 0. The content description is
                        // null, which leaves the label as the row's text.
                        IconComposable.Icon(imageVector2, null, SizeModifierPrimitives.size(companion, 20.0f), tint, composer12, 432, 0);
                        // A 12.0f-wide spacer between the icon and the label, equal to the 12.0f
                        // used for the column's FixedGapArrangement.
                        SpacerComposable.Spacer(composer12, SizeModifierPrimitives.width(companion, 12.0f));
                        // The label is a variable rather than a literal, so its first integer is 0
                        // instead of the 6 the literal texts pass. The titleLarge style makes the
                        // final integer 131070.
                        MaterialTextCalls.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer12.consume(LocalTypographyKey.LocalTypography)).titleLarge, composer12, 0, 0, 131070);
                        // Closes this row's node before the next pair is read, so each row holds
                        // exactly one icon, one spacer and one text.
                        composer12.end(true);
                    }
                    // Closes the replace group opened with -1087928697. It must run before the
                    // divider so the divider falls outside the group.
                    composer12.end(false);
                    // Emitted once, after every row, with null, 0.0f, 0L, 0 and a final 7.
                    SharedScreenComposables.HorizontalDivider(null, 0.0f, 0L, composer12, 0, 7);
                    // bodyMedium is read into a local before the Text call. It is the same style
                    // variant 2 uses.
                    TypographyTextStyle textStyle = ((AppTypography) composer12.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                    // The notice is always drawn, with color s from oz.a and style l from LocalTypographyKey.a.
                    // Passing both is why its final integer is 131066.
                    MaterialTextCalls.Text("Reading, annotating and offline access are never limited — on any plan.", null, ((AppColorScheme) composer12.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer12, 6, 0, 131066);
                    // Closes the column node opened by startNode. The skip branch below makes no
                    // node calls, so nodes are opened and closed only when shouldExecute passes.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // The cache for this variant is ComposeRuntimeHelpers.balanceIcon, and no
                    // other variant reads it.
                    VectorIcon imageVector3 = ComposeRuntimeHelpers.balanceIcon;
                    if (imageVector3 == null) {
                        IconVectorBuilder builder3 = new IconVectorBuilder("Filled.Balance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor3 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        pathBuilder3.i(13.0f, 7.83f);
                        pathBuilder3.c(0.85f, -0.3f, 1.53f, -0.98f, 1.83f, -1.83f);
                        pathBuilder3.e(18.0f);
                        pathBuilder3.h(-3.0f, 7.0f);
                        pathBuilder3.c(0.0f, 1.66f, 1.57f, 3.0f, 3.5f, 3.0f);
                        pathBuilder3.k(3.5f, -1.34f, 3.5f, -3.0f);
                        pathBuilder3.h(-3.0f, -7.0f);
                        pathBuilder3.f(2.0f);
                        pathBuilder3.l(4.0f);
                        pathBuilder3.f(-6.17f);
                        pathBuilder3.b(14.42f, 2.83f, 13.31f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.j(9.58f, 2.83f, 9.17f, 4.0f);
                        pathBuilder3.g(3.0f, 4.0f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.f(2.0f);
                        pathBuilder3.h(-3.0f, 7.0f);
                        pathBuilder3.c(0.0f, 1.66f, 1.57f, 3.0f, 3.5f, 3.0f);
                        pathBuilder3.j(9.0f, 14.66f, 9.0f, 13.0f);
                        pathBuilder3.g(6.0f, 6.0f);
                        pathBuilder3.f(3.17f);
                        pathBuilder3.c(0.3f, 0.85f, 0.98f, 1.53f, 1.83f, 1.83f);
                        pathBuilder3.l(19.0f);
                        pathBuilder3.e(2.0f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.f(20.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.f(-9.0f);
                        pathBuilder3.l(7.83f);
                        pathBuilder3.a();
                        pathBuilder3.i(20.37f, 13.0f);
                        pathBuilder3.f(-3.74f);
                        pathBuilder3.h(1.87f, -4.36f);
                        pathBuilder3.g(20.37f, 13.0f);
                        pathBuilder3.a();
                        pathBuilder3.i(7.37f, 13.0f);
                        pathBuilder3.e(3.63f);
                        pathBuilder3.g(5.5f, 8.64f);
                        pathBuilder3.g(7.37f, 13.0f);
                        pathBuilder3.a();
                        pathBuilder3.i(12.0f, 6.0f);
                        pathBuilder3.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.k(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.b(13.0f, 5.55f, 12.55f, 6.0f, 12.0f, 6.0f);
                        pathBuilder3.a();
                        IconVectorBuilder.addPath(builder3, pathBuilder3.a, solidColor3);
                        imageVector3 = builder3.b();
                        ComposeRuntimeHelpers.balanceIcon = imageVector3;
                    }
                    // No modifier and no tint, so the last integers are 48 and 12. This pair is
                    // shared by every icon call from variant 12 onward.
                    IconComposable.Icon(imageVector3, "Case law research", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // The cache is NodeUpdateHelpers.menuBookIcon. It is written only after all
                    // four paths below are in the builder.
                    VectorIcon imageVector4 = NodeUpdateHelpers.menuBookIcon;
                    if (imageVector4 == null) {
                        IconVectorBuilder builder4 = new IconVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType4 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor4 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        pathBuilder4.i(21.0f, 5.0f);
                        pathBuilder4.c(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilder4.c(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilder4.c(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathBuilder4.j(2.45f, 4.9f, 1.0f, 6.0f);
                        pathBuilder4.m(14.65f);
                        pathBuilder4.c(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilder4.c(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilder4.b(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilder4.c(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilder4.c(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder4.c(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilder4.c(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilder4.c(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathBuilder4.l(6.0f);
                        pathBuilder4.b(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilder4.a();
                        pathBuilder4.i(21.0f, 18.5f);
                        pathBuilder4.c(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilder4.c(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilder4.l(8.0f);
                        pathBuilder4.c(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder4.c(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathBuilder4.l(18.5f);
                        pathBuilder4.a();
                        IconVectorBuilder.addPath(builder4, pathBuilder4.a, solidColor4);
                        // Variant 13 adds four paths to builder4: the one from pathBuilder4, then
                        // three from explicit lists. All four are added before builder4.b() is
                        // called, and only that result is cached in NodeUpdateHelpers.b.
                        SolidColorBrush solidColor5 = new SolidColorBrush(ColorBase.black);
                        // 32 is only the starting capacity. Each of the three lists gets eight
                        // nodes: seven drawing nodes, then the close node.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(17.5f, 10.5f));
                        arrayList.add(new RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList.add(new VerticalLineToNode(9.24f));
                        arrayList.add(new CurveToPathNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        arrayList.add(new RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList.add(new RelativeVerticalLineToNode(1.66f));
                        arrayList.add(new CurveToPathNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        // A single ClosePathNode.c instance ends all three lists. It is reused
                        // rather than created once per list.
                        ClosePathNode close = ClosePathNode.c;
                        arrayList.add(close);
                        // Each list goes to addPath with its own black brush, in the order the
                        // lists are built. The second and third lists follow the same pattern.
                        IconVectorBuilder.addPath(builder4, arrayList, solidColor5);
                        SolidColorBrush solidColor6 = new SolidColorBrush(ColorBase.black);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveToNode(13.0f, 12.49f));
                        arrayList2.add(new RelativeVerticalLineToNode(1.66f));
                        arrayList2.add(new RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList2.add(new RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList2.add(new VerticalLineToNode(11.9f));
                        arrayList2.add(new RelativeCurveToNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        arrayList2.add(new CurveToPathNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        arrayList2.add(close);
                        IconVectorBuilder.addPath(builder4, arrayList2, solidColor6);
                        SolidColorBrush solidColor7 = new SolidColorBrush(ColorBase.black);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveToNode(17.5f, 14.33f));
                        arrayList3.add(new RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList3.add(new RelativeVerticalLineToNode(1.66f));
                        arrayList3.add(new RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList3.add(new RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList3.add(new RelativeVerticalLineToNode(-1.52f));
                        arrayList3.add(new CurveToPathNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        arrayList3.add(close);
                        IconVectorBuilder.addPath(builder4, arrayList3, solidColor7);
                        // builder4.b() runs once, after the fourth addPath, so the cached icon
                        // holds every path.
                        imageVector4 = builder4.b();
                        NodeUpdateHelpers.menuBookIcon = imageVector4;
                    }
                    // When the cache is already set, none of the PathBuilder commands or node
                    // lists above are rebuilt. Only this call runs.
                    IconComposable.Icon(imageVector4, "Search Acts", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Cached in ContextAndClipHelpers.articleIcon. Together with variants 0 and
                    // 13, it is one of the three icons built with the eighth argument true.
                    VectorIcon article = ContextAndClipHelpers.articleIcon;
                    if (article == null) {
                        IconVectorBuilder builder5 = new IconVectorBuilder("AutoMirrored.Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType5 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor8 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder5 = new PathBuilder(1);
                        pathBuilder5.i(19.0f, 3.0f);
                        pathBuilder5.g(5.0f, 3.0f);
                        pathBuilder5.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.m(14.0f);
                        pathBuilder5.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.f(14.0f);
                        pathBuilder5.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.g(21.0f, 5.0f);
                        pathBuilder5.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.a();
                        pathBuilder5.i(14.0f, 17.0f);
                        pathBuilder5.g(7.0f, 17.0f);
                        pathBuilder5.m(-2.0f);
                        pathBuilder5.f(7.0f);
                        pathBuilder5.m(2.0f);
                        pathBuilder5.a();
                        pathBuilder5.i(17.0f, 13.0f);
                        pathBuilder5.g(7.0f, 13.0f);
                        pathBuilder5.m(-2.0f);
                        pathBuilder5.f(10.0f);
                        pathBuilder5.m(2.0f);
                        pathBuilder5.a();
                        pathBuilder5.i(17.0f, 9.0f);
                        pathBuilder5.g(7.0f, 9.0f);
                        pathBuilder5.g(7.0f, 7.0f);
                        pathBuilder5.f(10.0f);
                        pathBuilder5.m(2.0f);
                        pathBuilder5.a();
                        IconVectorBuilder.addPath(builder5, pathBuilder5.a, solidColor8);
                        article = builder5.b();
                        ContextAndClipHelpers.articleIcon = article;
                    }
                    // The content description is the literal The Brief. There is no modifier or
                    // tint, so the last integers are 48 and 12.
                    IconComposable.Icon(article, "The Brief", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // The vector comes from ButtonComposables.z() on every render. Unlike the
                    // icons built in this file, no cache field is read or written here.
                    IconComposable.Icon(ButtonComposables.z(), "Ask this project", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // SpacerComposable.shareIcon is the cache. The same class supplies the vector
                    // for variant 17 and the Spacer used in variant 11.
                    VectorIcon shareIcon = SpacerComposable.shareIcon;
                    if (shareIcon == null) {
                        IconVectorBuilder builder9 = new IconVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType6 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor13 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder10 = new PathBuilder(1);
                        pathBuilder10.i(18.0f, 16.08f);
                        pathBuilder10.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder10.g(8.91f, 12.7f);
                        pathBuilder10.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder10.k(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder10.h(7.05f, -4.11f);
                        pathBuilder10.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder10.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder10.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder10.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder10.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder10.g(8.04f, 9.81f);
                        pathBuilder10.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder10.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder10.k(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder10.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder10.h(7.12f, 4.16f);
                        pathBuilder10.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder10.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder10.c(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder10.k(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder10.a();
                        IconVectorBuilder.addPath(builder9, pathBuilder10.a, solidColor13);
                        shareIcon = builder9.b();
                        SpacerComposable.shareIcon = shareIcon;
                    }
                    // The content description, Share the PDF, is the same text that variant 20
                    // draws as a label.
                    IconComposable.Icon(shareIcon, "Share the PDF", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // As in variant 15, the vector is supplied by a call made on every render,
                    // here SpacerComposable.s(), with no cache in this file.
                    IconComposable.Icon(SpacerComposable.s(), "More actions", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // The leading symbol is part of the literal string and is drawn as given, with
                    // the usual 6, 0 and 262142.
                    MaterialTextCalls.Text("⚖ Research caselaw", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Like variant 18, this label carries its symbol inside the string literal
                    // rather than in a separate icon.
                    MaterialTextCalls.Text("§ Bare Acts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    MaterialTextCalls.Text("Share the PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Cached in TextFieldComposable.menuIcon. Its three closed subpaths use 18.0f
                    // widths where variant 0 uses 13.0f and 10.0f.
                    VectorIcon menuIcon = TextFieldComposable.menuIcon;
                    if (menuIcon == null) {
                        IconVectorBuilder builder10 = new IconVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType7 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor14 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder11 = new PathBuilder(1);
                        pathBuilder11.i(3.0f, 18.0f);
                        pathBuilder11.f(18.0f);
                        pathBuilder11.m(-2.0f);
                        pathBuilder11.g(3.0f, 16.0f);
                        pathBuilder11.m(2.0f);
                        pathBuilder11.a();
                        pathBuilder11.i(3.0f, 13.0f);
                        pathBuilder11.f(18.0f);
                        pathBuilder11.m(-2.0f);
                        pathBuilder11.g(3.0f, 11.0f);
                        pathBuilder11.m(2.0f);
                        pathBuilder11.a();
                        pathBuilder11.i(3.0f, 6.0f);
                        pathBuilder11.m(2.0f);
                        pathBuilder11.f(18.0f);
                        pathBuilder11.g(21.0f, 6.0f);
                        pathBuilder11.g(3.0f, 6.0f);
                        pathBuilder11.a();
                        IconVectorBuilder.addPath(builder10, pathBuilder11.a, solidColor14);
                        menuIcon = builder10.b();
                        TextFieldComposable.menuIcon = menuIcon;
                    }
                    // Its content description, Open the library, pairs with variant 0's Hide the
                    // library. Variant 0 is drawn at 19.0f, while this one has no size modifier.
                    IconComposable.Icon(menuIcon, "Open the library", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // Same text as the default branch's content description. Here it is drawn as a
                    // visible label.
                    MaterialTextCalls.Text("First page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    MaterialTextCalls.Text("Last page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // Variants 24 and 25 differ only in their string and use the same 262142
                    // defaults.
                    MaterialTextCalls.Text("Name this bookmark", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    MaterialTextCalls.Text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // The vector comes from SharedScreenComposables.p() on each render, the same
                    // class whose HorizontalDivider variant 11 draws.
                    IconComposable.Icon(SharedScreenComposables.p(), "Back to documents", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // Cached in MainHandlerFactory.zoomOutIcon, which is separate from variant 0's
                    // field in the same class.
                    VectorIcon imageVector5 = MainHandlerFactory.zoomOutIcon;
                    if (imageVector5 == null) {
                        IconVectorBuilder builder6 = new IconVectorBuilder("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType8 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor9 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder6 = new PathBuilder(1);
                        pathBuilder6.i(15.5f, 14.0f);
                        pathBuilder6.f(-0.79f);
                        pathBuilder6.h(-0.28f, -0.27f);
                        pathBuilder6.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder6.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder6.j(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder6.j(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder6.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder6.h(0.27f, 0.28f);
                        pathBuilder6.m(0.79f);
                        pathBuilder6.h(5.0f, 4.99f);
                        pathBuilder6.g(20.49f, 19.0f);
                        pathBuilder6.h(-4.99f, -5.0f);
                        pathBuilder6.a();
                        pathBuilder6.i(9.5f, 14.0f);
                        pathBuilder6.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder6.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder6.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder6.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder6.a();
                        pathBuilder6.i(7.0f, 9.0f);
                        pathBuilder6.f(5.0f);
                        pathBuilder6.m(1.0f);
                        pathBuilder6.g(7.0f, 10.0f);
                        pathBuilder6.a();
                        IconVectorBuilder.addPath(builder6, pathBuilder6.a, solidColor9);
                        imageVector5 = builder6.b();
                        MainHandlerFactory.zoomOutIcon = imageVector5;
                    }
                    // Content description Zoom out, with the 48 and 12 integers used by all icons
                    // that have no modifier.
                    IconComposable.Icon(imageVector5, "Zoom out", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // TextFieldComposable.h is both read here and written after the build. Both
                    // places must name the same field, or the two-path icon would be rebuilt on
                    // every render.
                    VectorIcon imageVector6 = TextFieldComposable.h;
                    if (imageVector6 == null) {
                        IconVectorBuilder builder7 = new IconVectorBuilder("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType9 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor10 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder7 = new PathBuilder(1);
                        pathBuilder7.i(15.5f, 14.0f);
                        pathBuilder7.f(-0.79f);
                        pathBuilder7.h(-0.28f, -0.27f);
                        pathBuilder7.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder7.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder7.j(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder7.j(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder7.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder7.h(0.27f, 0.28f);
                        pathBuilder7.m(0.79f);
                        pathBuilder7.h(5.0f, 4.99f);
                        pathBuilder7.g(20.49f, 19.0f);
                        pathBuilder7.h(-4.99f, -5.0f);
                        pathBuilder7.a();
                        pathBuilder7.i(9.5f, 14.0f);
                        pathBuilder7.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder7.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder7.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder7.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder7.a();
                        IconVectorBuilder.addPath(builder7, pathBuilder7.a, solidColor10);
                        // The second path goes into builder7 before builder7.b() is called, so the
                        // icon cached in TextFieldComposable.h holds both paths. The first path repeats variant 27
                        // command for command; only this variant adds the second.
                        SolidColorBrush solidColor11 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder8 = new PathBuilder(1);
                        pathBuilder8.i(12.0f, 10.0f);
                        pathBuilder8.f(-2.0f);
                        pathBuilder8.m(2.0f);
                        pathBuilder8.e(9.0f);
                        pathBuilder8.m(-2.0f);
                        pathBuilder8.e(7.0f);
                        pathBuilder8.l(9.0f);
                        pathBuilder8.f(2.0f);
                        pathBuilder8.l(7.0f);
                        pathBuilder8.f(1.0f);
                        pathBuilder8.m(2.0f);
                        pathBuilder8.f(2.0f);
                        pathBuilder8.m(1.0f);
                        pathBuilder8.a();
                        IconVectorBuilder.addPath(builder7, pathBuilder8.a, solidColor11);
                        // b() runs after both addPath calls, so the cached icon includes the
                        // second path that variant 27's icon lacks.
                        imageVector6 = builder7.b();
                        TextFieldComposable.h = imageVector6;
                    }
                    // Content description Zoom in. The call does not depend on whether the icon
                    // was built during this render or read from the cache.
                    IconComposable.Icon(imageVector6, "Zoom in", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for every variant outside 0 to 28, so an unexpected number still draws this
            // icon rather than failing.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    // PaddingFunctions.firstPageIcon is the cache, read here and written after the
                    // build below.
                    VectorIcon imageVector7 = PaddingFunctions.firstPageIcon;
                    if (imageVector7 == null) {
                        IconVectorBuilder builder8 = new IconVectorBuilder("Filled.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType10 = PathFillTypeDefault.DefaultFillType;
                        SolidColorBrush solidColor12 = new SolidColorBrush(ColorBase.black);
                        PathBuilder pathBuilder9 = new PathBuilder(1);
                        pathBuilder9.i(18.41f, 16.59f);
                        pathBuilder9.g(13.82f, 12.0f);
                        pathBuilder9.h(4.59f, -4.59f);
                        pathBuilder9.g(17.0f, 6.0f);
                        pathBuilder9.h(-6.0f, 6.0f);
                        pathBuilder9.h(6.0f, 6.0f);
                        pathBuilder9.a();
                        pathBuilder9.i(6.0f, 6.0f);
                        pathBuilder9.f(2.0f);
                        pathBuilder9.m(12.0f);
                        pathBuilder9.e(6.0f);
                        pathBuilder9.a();
                        IconVectorBuilder.addPath(builder8, pathBuilder9.a, solidColor12);
                        imageVector7 = builder8.b();
                        PaddingFunctions.firstPageIcon = imageVector7;
                    }
                    // Its content description, First page, matches the text variant 22 draws as a
                    // label.
                    IconComposable.Icon(imageVector7, "First page", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
