/*
 * Renders one of many small composable bodies, chosen by the index fixed at construction: button
 * labels, a shadowed header bar, a titled row with a cached vector icon, empty-state messages, a
 * pass-through slot and a sign-in hero screen. Every call enters through invoke, which switches on
 * index, casts its three untyped arguments to a scope or value, a Composer and an int flag word,
 * and returns Unit. Each branch first tests the flag word, and in some branches whether the
 * argument changed, to decide whether to emit content; otherwise it tells the composer to skip to
 * the end of the group. Layout branches open a node on the composer, set its measure policy,
 * locals, key hash and modifier, emit the children, and then close the nodes in reverse order of
 * opening.
 */
package unnamed;

import com.prodigylegal.glreader.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class RenderedContent implements ComposableFunction3 {
    /**
     * Selects the branch taken by invoke and never changes after construction; any value outside 0
     * to 28 falls to the default branch, which renders a Cancel label.
     */
    public final int index;

    public RenderedContent(int index) {
        this.index = index;
    }

    /**
     * Body for index 25: a Delete label coloured with the color field of the Appearance read from
     * LocalAppearance, whereas every other label in this class passes 0L in that argument
     * position.
     */
    private final Object deleteLabel(final Object object, final Object object2, final Object object3) {
        final ButtonScope clickable = (ButtonScope) object;
        final Composer composer = (Composer) object2;
        final int n = (int) object3;
        // getClass is called only so that a null scope throws NullPointerException; the scope is
        // not used otherwise.
        clickable.getClass();
        // The first argument is n & 0x1; the second is false only when bit 0x10 is set and bit 0x1
        // is clear. For example, n = 0x10 gives false, while n = 0x11 and n = 0 both give true.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            Texts.text("Delete", null, ((Appearance) composer.consume(LocalAppearance.INSTANCE)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        }
        else {
            // Nothing is emitted on this path; the composer is told to skip to the end of the
            // current group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: a Link label with default styling, gated by the same flag test as
     * deleteLabel.
     */
    private final Object linkLabel(final Object object, final Object object2, final Object object3) {
        final ButtonScope clickable = (ButtonScope) object;
        final Composer composer = (Composer) object2;
        final int n = (int) object3;
        clickable.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            Texts.text("Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a Cancel label; indices 11, 19 and 26 and the default branch produce the
     * same text inline.
     */
    private final Object cancelLabel(final Object object, final Object object2, final Object object3) {
        final ButtonScope clickable = (ButtonScope) object;
        final Composer composer = (Composer) object2;
        final int n = (int) object3;
        clickable.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final int t = this.index;
        // Base modifier that the layout branches extend with padding, size, height and spacer
        // modifiers.
        final ModifierCompanion c = ModifierCompanion.INSTANCE;
        // Every branch returns this value, because the function produces no result of its own.
        final Unit instance = Unit.INSTANCE;
        switch (t) {
            case 0: {
                // Index 0 draws a single shadowed bar whose only per-call input is the header's
                // color.
                final Header header = (Header) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                int changed = n;
                // The header's change bits are computed only when both 0x6 bits are clear. In that
                // case 4 is ORed in when composer.changed(header) reports a change, and 2 when it
                // does not. For example, n = 0x10 with an unchanged header gives changed = 0x12,
                // so changed & 0x13 equals 0x12 and shouldExecute receives false. A changed header
                // gives 0x14 and true.
                if ((n & 0x6) == 0x0) {
                    int n2;
                    if (composer.changed(header)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    changed = (n | n2);
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The modifier is built from the inside out: a sized companion using
                    // Dimens.PADDING, then DEFAULT_ROUNDED, a fixed Dimens.HEIGHT, and finally a
                    // shadow in header.color with ColorUtil.DEFAULT.
                    Box.box(Background.shadow(Modifiers.height(SizeModifiers.sized(c, 0.0f, Dimens.PADDING, 1).then(Modifiers.DEFAULT_ROUNDED), Dimens.HEIGHT), header.color, ColorUtil.DEFAULT), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                // Index 1 builds a padded row that holds a cached vector icon, an 8-unit spacer
                // and the Court orders title.
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer2 = (Composer) object2;
                final int n3 = (int) object3;
                columnScope.getClass();
                if (composer2.shouldExecute(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    // The padding is applied to DEFAULT_ROUNDED rather than to c, so the row keeps
                    // the rounded modifier under its padding.
                    final ComposeModifier modifier = SizeModifiers.padded(Modifiers.DEFAULT_ROUNDED, 20.0f, 16.0f, 0.0f, 4.0f, 4);
                    final Arrangement spacing = ThemeTokens.spacing;
                    final RowLayoutPolicy rememberLayoutState = LayoutRowFactory.rememberLayoutState(BuildersKt.defaultRowPolicy, spacing, composer2, 48);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // and is stored on the row node below.
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final CurrentLocals currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final ComposeModifier modifier2 = BuildersKt.resolveModifier(composer2, modifier);
                    ComposeNode.companion.getClass();
                    final SetBlock setBlock = ComposeNodeDefs.setBlock;
                    // Opens the row node. The icon, spacer and title emitted before endNode(true)
                    // become its children, so they must stay between these two calls.
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on other passes
                    // useNode reuses the existing one.
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, composition
                    // locals, key hash, cleanup block, then modifier.
                    Updater.set(ComposeNodeDefs.setMeasurePolicy, composer2, rememberLayoutState);
                    Updater.set(ComposeNodeDefs.setLocals, composer2, currentCompositionLocalMap);
                    // The int hash is boxed into an Object before it is passed to Updater.set.
                    Object o = hashCode;
                    Updater.set(ComposeNodeDefs.setHash, composer2, o);
                    Updater.cleanup(composer2, ComposeNodeDefs.clearBlock);
                    Updater.set(ComposeNodeDefs.setModifier, composer2, modifier2);
                    // The gavel icon is built once and cached
                    ImageVector gavel = JsonUtil.cachedGavelIcon;
                    if (gavel == null) {
                        // The builder is named Filled.Gavel. Four paths are added to it, each in a
                        // fresh list, filled with its own SolidColor of Color.Black and ended with
                        // the shared close node.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int n4 = Alpha.DEFAULT;
                        final long black = Color.Black;
                        final SolidColor solidColor = new SolidColor(black);
                        final ArrayList emptyList = new ArrayList<>(32);
                        // Each of the first three paths has one absolute move followed by three
                        // relative line segments before it closes.
                        emptyList.add(new MoveToNode(5.25f, 8.069f));
                        emptyList.add(new RelativeLineToNode(2.83f, -2.827f));
                        emptyList.add(new RelativeLineToNode(14.134f, 14.15f));
                        emptyList.add(new RelativeLineToNode(-2.83f, 2.827f));
                        final PathEmpty close = PathEmpty.close;
                        emptyList.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, emptyList, solidColor);
                        final SolidColor solidColor2 = new SolidColor(black);
                        final ArrayList emptyList2 = new ArrayList<>(32);
                        emptyList2.add(new MoveToNode(9.486f, 3.827f));
                        emptyList2.add(new RelativeLineToNode(2.828f, -2.829f));
                        emptyList2.add(new RelativeLineToNode(5.658f, 5.656f));
                        emptyList2.add(new RelativeLineToNode(-2.828f, 2.829f));
                        emptyList2.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, emptyList2, solidColor2);
                        final SolidColor solidColor3 = new SolidColor(black);
                        final ArrayList emptyList3 = new ArrayList<>(32);
                        emptyList3.add(new MoveToNode(0.999f, 12.315f));
                        emptyList3.add(new RelativeLineToNode(2.828f, -2.828f));
                        emptyList3.add(new RelativeLineToNode(5.657f, 5.657f));
                        emptyList3.add(new RelativeLineToNode(-2.828f, 2.828f));
                        emptyList3.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, emptyList3, solidColor3);
                        final SolidColor solidColor4 = new SolidColor(black);
                        final ArrayList emptyList4 = new ArrayList<>(32);
                        // The fourth path differs: after its move it has ArcToNode and CloseNode
                        // entries built from single float values, and then the shared close node.
                        emptyList4.add(new MoveToNode(1.0f, 21.0f));
                        emptyList4.add(new ArcToNode(12.0f));
                        emptyList4.add(new CloseNode(2.0f));
                        emptyList4.add(new ArcToNode(-12.0f));
                        emptyList4.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, emptyList4, solidColor4);
                        // The vector is built from the four added paths. Writing it to the static
                        // field means later compositions of this branch find it non-null and skip
                        // the builder.
                        gavel = imageVectorBuilder.build();
                        JsonUtil.cachedGavelIcon = gavel;
                    }
                    // The icon is tinted with the theme text color and padded by 15 on the base
                    // modifier.
                    final long textColor = ((Appearance) composer2.consume(LocalAppearance.INSTANCE)).textColor;
                    IconButton.icon(gavel, null, Modifiers.padding(c, 15.0f), textColor, composer2, 432, 0);
                    ClockHelpers.emitRootNode(composer2, Modifiers.spacer(c, 8.0f));
                    // The title takes its style from the ThemeContext under LocalTextKey and its
                    // color from the same Appearance text color as the icon.
                    final TextStyle titleStyle = ((ThemeContext) composer2.consume(LocalTextKey.INSTANCE)).titleStyle;
                    Texts.text("Court orders", null, ((Appearance) composer2.consume(LocalAppearance.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
                    // Closes the row node opened by startReusableNode above.
                    composer2.endNode(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                // Index 2 is the sign-in hero. It stacks a full-size image, two gradient overlays,
                // a padded logo row and a column with a headline and three feature rows, all sized
                // from hero.maxWidth().
                final Hero hero = (Hero) object;
                final Composer composer9 = (Composer) object2;
                final int n12 = (int) object3;
                hero.getClass();
                int changed3 = n12;
                // Change bits for hero work as in index 0. An unchanged hero with n = 0x10 yields
                // 0x12, and shouldExecute then receives false.
                if ((n12 & 0x6) == 0x0) {
                    int n13;
                    if (composer9.changed(hero)) {
                        n13 = 4;
                    }
                    else {
                        n13 = 2;
                    }
                    changed3 = (n12 | n13);
                }
                if (composer9.shouldExecute(changed3 & 0x1, (changed3 & 0x13) != 0x12)) {
                    // Three sizes scale with hero.maxWidth(). The headline size comes from width ×
                    // 0.052 with bounds 23 and 37. The feature size comes from width × 0.021 with
                    // bounds 11.5 and 14.5. The edge padding comes from width × 0.062 with bounds
                    // 22 and 44. For a width of 500 the raw products are 26, 10.5 and 31.
                    final float clamp = RangeFactory.clamp(hero.maxWidth() * 0.052f, 23.0f, 37.0f);
                    final float clamp2 = RangeFactory.clamp(hero.maxWidth() * 0.021f, 11.5f, 14.5f);
                    final float clamp3 = RangeFactory.clamp(hero.maxWidth() * 0.062f, 22.0f, 44.0f);
                    // The background image is loaded from the sign_in_hero drawable and fills the
                    // available size.
                    ImageHelper.image(Resources.painterResource(R.drawable.sign_in_hero, composer9), null, Modifiers.FILL_SIZE, null, ContentScale.INSTANCE, 0.0f, composer9, 25016, 104);
                    final int n14 = 6;
                    // First overlay: a full-size Box whose brush has stops at 0.34 (white) and at
                    // 0.66 and 1.0 (AuthScreens.shadeColor blended at 0.52 and 0.88).
                    Box.box(Background.brush(Modifiers.FILL_SIZE, IdentityToolkitClient.buildConverterData(new PageInfo[] { new PageInfo(0.34f, new Color(Color.White)), new PageInfo(0.66f, new Color(Color.blend(0.52f, AuthScreens.shadeColor))), new PageInfo(1.0f, new Color(Color.blend(0.88f, AuthScreens.shadeColor))) })), composer9, n14);
                    // Second overlay: stops at 0.0 (shadeColor blended at 0.55) and 0.22 (white).
                    // Both overlays are emitted after the image and in this order.
                    Box.box(Background.brush(Modifiers.FILL_SIZE, IdentityToolkitClient.buildConverterData(new PageInfo[] { new PageInfo(0.0f, new Color(Color.blend(0.55f, AuthScreens.shadeColor))), new PageInfo(0.22f, new Color(Color.White)) })), composer9, n14);
                    // The logo row gets clamp3 in its first two padding arguments and zero in the
                    // other two, so its inset follows the hero width.
                    final ComposeModifier padded2 = SizeModifiers.padded(c, clamp3, clamp3, 0.0f, 0.0f, 12);
                    final RowLayoutPolicy rememberLayoutState2 = LayoutRowFactory.rememberLayoutState(BuildersKt.defaultRowPolicy, ThemeTokens.spacing, composer9, 48);
                    final int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    final CurrentLocals currentCompositionLocalMap2 = composer9.currentCompositionLocalMap();
                    final ComposeModifier modifier3 = BuildersKt.resolveModifier(composer9, padded2);
                    ComposeNode.companion.getClass();
                    final SetBlock setBlock2 = ComposeNodeDefs.setBlock;
                    // Opens the logo row node. The same setBlock is reused when the two columns
                    // below are created.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(setBlock2);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeNodeDefs.setMeasurePolicy, composer9, rememberLayoutState2);
                    Updater.set(ComposeNodeDefs.setLocals, composer9, currentCompositionLocalMap2);
                    Object o2 = hashCode2;
                    Updater.set(ComposeNodeDefs.setHash, composer9, o2);
                    Updater.cleanup(composer9, ComposeNodeDefs.clearBlock);
                    Updater.set(ComposeNodeDefs.setModifier, composer9, modifier3);
                    // The logo, a 10-unit spacer and the app name in AuthScreens.titleColor at
                    // size 16 make up the row's children.
                    AuthScreens.logo(26.0f, composer9, 6);
                    ClockHelpers.emitRootNode(composer9, Modifiers.spacer(c, 10.0f));
                    Texts.text("GL Reader", null, AuthScreens.titleColor, StateFactory.toTextUnit(16), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597830, 0, 262058);
                    // Closes the logo row before the headline column opens, so the column becomes
                    // a sibling of the row rather than its child.
                    composer9.endNode(true);
                    // The column is aligned within the hero through hero.align with
                    // ThemeTokens.boxAlignment. It is padded by clamp3 everywhere except the third
                    // value, which is clamp3 + 8; for clamp3 = 31 that is 39.
                    final ComposeModifier aligned = SizeModifiers.padded(hero.align(c, ThemeTokens.boxAlignment), clamp3, 0.0f, clamp3 + 8.0f, clamp3, 2);
                    final ColumnLayoutPolicy rememberLayout = LayoutHelper.rememberLayout(BuildersKt.defaultColumnPolicy, ThemeTokens.columnAlignment, composer9, 0);
                    final int hashCode3 = Long.hashCode(composer9.compoundKeyHash);
                    final CurrentLocals currentCompositionLocalMap3 = composer9.currentCompositionLocalMap();
                    final ComposeModifier modifier4 = BuildersKt.resolveModifier(composer9, aligned);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(setBlock2);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeNodeDefs.setMeasurePolicy, composer9, rememberLayout);
                    Updater.set(ComposeNodeDefs.setLocals, composer9, currentCompositionLocalMap3);
                    // Here the hash is applied through NodeUpdates.applyHash, which receives both
                    // the set-hash and clear blocks, in place of the separate set and cleanup
                    // calls used for the row.
                    NodeUpdates.applyHash(hashCode3, composer9, ComposeNodeDefs.setHash, composer9, ComposeNodeDefs.clearBlock);
                    Updater.set(ComposeNodeDefs.setModifier, composer9, modifier4);
                    // The headline uses a fixed literal colour and centred alignment. Its size is
                    // clamp and its line height is 1.16 × clamp, so a clamp of 26 gives a line
                    // height of 30.16.
                    Texts.text("Built for the moment you're on your feet.", null, ColorUtil.color(0xFFF7F5F0L), StateFactory.textUnit(clamp, 4294967296L), null, TextAlign.Center, 0L, null, StateFactory.textUnit(1.16f * clamp, 4294967296L), 0, false, 0, 0, null, composer9, 390, 0, 259946);
                    // The gap under the headline is 0.43 × clamp, which is 11.18 when clamp is 26.
                    ClockHelpers.emitRootNode(composer9, Modifiers.height(c, clamp * 0.43f));
                    // The feature list is limited by Modifiers.sized to 450 and spaces its
                    // children 11 apart through SpacedBy.
                    final ComposeModifier sized = Modifiers.sized(c, 450.0f);
                    final SpacedBy spacedBy = new SpacedBy(11.0f, new Logger2(1));
                    final ColumnLayoutPolicy rememberLayout2 = LayoutHelper.rememberLayout(spacedBy, ThemeTokens.columnAlignment, composer9, 6);
                    final int hashCode4 = Long.hashCode(composer9.compoundKeyHash);
                    final CurrentLocals currentCompositionLocalMap4 = composer9.currentCompositionLocalMap();
                    final ComposeModifier modifier5 = BuildersKt.resolveModifier(composer9, sized);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(setBlock2);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeNodeDefs.setMeasurePolicy, composer9, rememberLayout2);
                    Updater.set(ComposeNodeDefs.setLocals, composer9, currentCompositionLocalMap4);
                    NodeUpdates.applyHash(hashCode4, composer9, ComposeNodeDefs.setHash, composer9, ComposeNodeDefs.clearBlock);
                    Updater.set(ComposeNodeDefs.setModifier, composer9, modifier5);
                    // All three features receive clamp2 as their size argument, so they scale
                    // together with the hero width.
                    AuthScreens.feature("Keep the file in order.", " Pleadings, annexures, orders and notes filed by matter \u2014 not scattered across folders and WhatsApp.", clamp2, composer9, 54);
                    AuthScreens.feature("Prepare in half the time.", " Search 2.4 million judgments with summaries, and pull pin-cites straight into your brief.", clamp2, composer9, 54);
                    AuthScreens.feature("Answer the bench, not your bag.", " Every page and authority one tap away while you argue \u2014 offline.", clamp2, composer9, 54);
                    // Each endNode closes the most recently opened node: this one closes the
                    // feature column, and the next closes the headline column that contains it.
                    composer9.endNode(true);
                    composer9.endNode(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                // Index 3: a Previous label with a leading symbol, gated by the same flag test as
                // the private label methods.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("\u2190 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                // Index 4: a Next label with a trailing symbol, forming a pair with index 3.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Next \u2192", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 5: {
                // Index 5: a Clear label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                // Index 6: an explanatory body-text line inside a column scope, in the theme text
                // color.
                final ColumnScope columnScope2 = (ColumnScope) object;
                final Composer composer4 = (Composer) object2;
                final int n6 = (int) object3;
                columnScope2.getClass();
                if (composer4.shouldExecute(n6 & 0x1, (n6 & 0x11) != 0x10)) {
                    final TextStyle bodyStyle = ((ThemeContext) composer4.consume(LocalTextKey.INSTANCE)).bodyStyle;
                    final long textColor2 = ((Appearance) composer4.consume(LocalAppearance.INSTANCE)).textColor;
                    // Padding is 24 in the second padding argument and zero in the others.
                    final ComposeModifier padded = SizeModifiers.padded(c, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Texts.text("Answers come from this project's documents. They must finish preparing before they can be searched.", padded, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 48, 0, 131064);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            case 7: {
                // Index 7 is a pass-through slot: the argument is itself a composable function,
                // and it is invoked with this composer when emission is needed.
                final ComposableFunction2 composableFunction2 = (ComposableFunction2) object;
                final Composer composer5 = (Composer) object2;
                final int n7 = (int) object3;
                int changed2 = n7;
                // Change bits come from changedInstance rather than changed. For example, n = 0
                // with a new instance gives changed = 4, and shouldExecute then receives true.
                if ((n7 & 0x6) == 0x0) {
                    int n8;
                    if (composer5.changedInstance(composableFunction2)) {
                        n8 = 4;
                    }
                    else {
                        n8 = 2;
                    }
                    changed2 = (n7 | n8);
                }
                if (composer5.shouldExecute(changed2 & 0x1, (changed2 & 0x13) != 0x12)) {
                    // Only the 0xE bits are forwarded, so the callee receives the change bits for
                    // this argument alone: changed = 0x14 forwards 4.
                    composableFunction2.invoke(composer5, changed2 & 0xE);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return instance;
            }
            case 8: {
                // Index 8: a label of A followed by a symbol, paired with the A+ label at index 9.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("A\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 9: {
                // Index 9: an A+ label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("A+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 10: {
                // Index 10: a Done label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 11: {
                // Index 11: a Cancel label, identical to those at 19, 26 and 28 and to the
                // default.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 12: {
                // Index 12: a Dismiss label; index 14 renders the same text.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 13: {
                // Index 13: an Upgrade label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Upgrade", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 14: {
                // Index 14: a Dismiss label, identical to index 12.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 15: {
                // Index 15: an empty-list message in body style and theme text color.
                final ColumnScope columnScope3 = (ColumnScope) object;
                final Composer composer19 = (Composer) object2;
                final int n24 = (int) object3;
                columnScope3.getClass();
                if (composer19.shouldExecute(n24 & 0x1, (n24 & 0x11) != 0x10)) {
                    final TextStyle bodyStyle2 = ((ThemeContext) composer19.consume(LocalTextKey.INSTANCE)).bodyStyle;
                    final long textColor3 = ((Appearance) composer19.consume(LocalAppearance.INSTANCE)).textColor;
                    // Symmetric padding of 20 and 12 is applied to the base modifier.
                    final ComposeModifier paddedSymmetric = SizeModifiers.paddedSymmetric(c, 20.0f, 12.0f);
                    Texts.text("No documents yet. Import a PDF to get started.", paddedSymmetric, textColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer19, 54, 0, 131064);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return instance;
            }
            case 16: {
                // Index 16: a Retry AI prep label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Retry AI prep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 17: {
                // Index 17: a Close label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 18: {
                // Index 18: a Create label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 19: {
                // Index 19: a Cancel label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 20: {
                // Index 20: a Resend label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Resend", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 21: {
                // Index 21: an Ask this project label with a leading symbol; indices 22 to 24
                // follow the same symbol-then-word pattern.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("\u2726 Ask this project", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 22: {
                // Index 22: a Research label with a leading symbol.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("\u2696 Research", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 23: {
                // Index 23: a Bare Acts label with a leading symbol.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("\u00a7 Bare Acts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 24: {
                // Index 24: a Projects label with a leading symbol.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("\u2630 Projects", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 25: {
                // Index 25 delegates to deleteLabel, the only label here that reads a color from
                // the composer.
                return this.deleteLabel(object, object2, object3);
            }
            case 26: {
                // Index 26: a Cancel label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 27: {
                // Index 27 delegates to linkLabel.
                return this.linkLabel(object, object2, object3);
            }
            case 28: {
                // Index 28 delegates to cancelLabel.
                return this.cancelLabel(object, object2, object3);
            }
            default: {
                // Reached for any index other than 0 to 28, including negative values, and renders
                // a Cancel label.
                final ButtonScope clickable = (ButtonScope) object;
                final Composer composer = (Composer) object2;
                final int n = (int) object3;
                clickable.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
