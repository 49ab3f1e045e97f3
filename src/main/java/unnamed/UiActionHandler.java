/*
 * Packs many small two-argument callbacks into one class and picks which one runs by the integer
 * id fixed at construction. A few ids work on plain data: building a Label with a fresh random id,
 * writing a long into the start or end holder of a CaseState, or joining a string with an Extra.
 * Most ids take a Composer and a flag word, then either emit one icon or one text label, or tell
 * the composer to skip its group. Several icons are built from vector path commands the first time
 * they are needed and cached in static fields for later calls. Every branch returns Unit unless it
 * yields a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;

/**
 * Instances are immutable, and the same id always selects the same branch, so one instance stands
 * for exactly one callback.
 */
public final class UiActionHandler implements ComposableFunction2 {
    /**
     * Branch selector: 0 to 28 pick the matching case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int id;

    public UiActionHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Read once per call. The companion is used only by the padded icon branches 22, 26 and
        // 27, and unit is the shared return value.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each id selects one of the two-argument lambdas bundled into this class.
        switch (i) {
            case 0:
                // Arguments are cast without checks. A wrong type for this id throws
                // ClassCastException, and a null obj2 throws NullPointerException when the Long is
                // unboxed.
                String str = (String) obj;
                long longValue = (Long) obj2;
                // getClass() only serves to throw NullPointerException when the string is null,
                // before any other work is done; the other branches use the same pattern on their
                // arguments.
                str.getClass();
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale, so the hex
                // letters a to f of the random UUID become A to F everywhere.
                String upperCase = uuid.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // The uppercased random id goes first and the same string fills two Label slots.
                // The long passes through unchanged, and the remaining arguments are fixed:
                // COMMENT type, CANVAS, an empty string and EmptyList.
                return new Label(upperCase, str, str, ObjectType.COMMENT, Canvas2.CANVAS, null, "", null, null, EmptyList.INSTANCE, longValue, 4960);
            case 1:
                CaseState caseState = (CaseState) obj;
                long longValue2 = (Long) obj2;
                caseState.getClass();
                // Writes into the existing holder instead of replacing it, so code holding
                // caseState.end sees the new value; the callback's result is Unit.
                caseState.end.value = longValue2;
                return unit;
            case 2:
                CaseState caseState2 = (CaseState) obj;
                long longValue3 = (Long) obj2;
                caseState2.getClass();
                // Ids 2 and 3 both store the long into start.value, so they behave the same.
                caseState2.start.value = longValue3;
                return unit;
            case 3:
                CaseState caseState3 = (CaseState) obj;
                long longValue4 = (Long) obj2;
                caseState3.getClass();
                caseState3.start.value = longValue4;
                return unit;
            case 4:
                String str2 = (String) obj;
                Extra extra = (Extra) obj2;
                str2.getClass();
                extra.getClass();
                // Joins without a leading separator. With str empty and an Extra that prints as X,
                // the result is X; with str "A", it is "A, X".
                return str2.length() == 0 ? extra.toString() : str2 + ", " + extra;
            case 5:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits are exactly 2. For example, flags 2 give (0, false), flags 3 give
                // (1, true) and flags 6 give (0, false). The content is emitted only when
                // shouldExecute returns true; otherwise skipToGroupEnd is called. Every Composer
                // branch below uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the back icon from ProgressIndicators with "Back to results" as its
                    // description. The icon is fetched, not built here.
                    IconContent.render(ProgressIndicators.getBackIcon(), "Back to results", null, 0L, composer, 48, 12);
                    break;
                } else {
                    // The break leads to the shared return of Unit at the end, as it does in every
                    // Composer branch.
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Ids 6, 10 and 21 reuse the same close icon and differ only in their
                    // description text.
                    IconContent.render(AlignmentHelper.getClose(), "Close Acts", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    // Only the string and the composer vary across the text branches. Every other
                    // argument is null, zero or false, and the trailing integers are the same
                    // everywhere except in the default branch.
                    TextContent.render("Search sections \u2014 \"crpc 438\", \"dowry death\"\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The search icon comes ready-made from AppIcons.getSearch, so no path is
                    // built here.
                    IconContent.render(AppIcons.getSearch(), "Search", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 3) != 2)) {
                    TextContent.render("Filter sections\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconContent.render(AlignmentHelper.getClose(), "Close Ask", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 3) != 2)) {
                    TextContent.render("Grill me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 3) != 2)) {
                    TextContent.render("Ask about this project's documents\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Lazy cache: the static field is read first, and the icon is built only while
                    // it is still null, then stored, so the path work runs on the first render of
                    // this branch. Ids 14, 15, 16, 19, 20, 22, 26 and 27 follow the same
                    // read-build-store sequence, each with its own static field.
                    ImageVector imageVector = ChatIcons.stop;
                    if (imageVector == null) {
                        // The four 24.0f values set a 24 by 24 box that the path coordinates below
                        // are drawn in. The boolean is false here and true only for the two icons
                        // whose names start with AutoMirrored.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // Every icon built in this class is filled with one SolidColor of
                        // Color.defaultFill.
                        SolidColor solidColor = new SolidColor(Color.defaultFill);
                        ArrayList arrayList = new ArrayList(32);
                        // Square: start at (6, 6), go right 12 to x 18, down 12 to y 18, back to x
                        // 6, then close returns to (6, 6). The result is a 12 by 12 block centred
                        // in the 24 grid.
                        arrayList.add(new MoveTo(6.0f, 6.0f));
                        arrayList.add(new RelativeHorizontalTo(12.0f));
                        arrayList.add(new RelativeVerticalTo(12.0f));
                        arrayList.add(new HorizontalTo(6.0f));
                        arrayList.add(Close.INSTANCE);
                        // addPath attaches the node list to the builder; build() must come after
                        // it so the finished vector contains the path.
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                        imageVector = builder.build();
                        // Once stored, the build is skipped on later calls and the same
                        // ImageVector object is reused.
                        ChatIcons.stop = imageVector;
                    }
                    // Described as "Stop the answer" and rendered with the same trailing integers
                    // as the other unpadded icons.
                    IconContent.render(imageVector, "Stop the answer", null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ImageVector imageVector2 = ChatIcons.send;
                    if (imageVector2 == null) {
                        // The true boolean goes with the AutoMirrored prefix of the name; Stop and
                        // the other Filled icons pass false.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(Color.defaultFill);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Arrow outline: from the lower-left tip at (2.01, 21) to the point at
                        // (23, 12), back to (2.01, 3), down to (2, 10), then relative steps of
                        // (+15, +2) to (17, 12) and (-15, +2) to (2, 14) before closing.
                        arrayList2.add(new MoveTo(2.01f, 21.0f));
                        arrayList2.add(new LineTo(23.0f, 12.0f));
                        arrayList2.add(new LineTo(2.01f, 3.0f));
                        arrayList2.add(new LineTo(2.0f, 10.0f));
                        arrayList2.add(new RelativeLineTo(15.0f, 2.0f));
                        arrayList2.add(new RelativeLineTo(-15.0f, 2.0f));
                        arrayList2.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder2, arrayList2, solidColor2);
                        imageVector2 = builder2.build();
                        ChatIcons.send = imageVector2;
                    }
                    IconContent.render(imageVector2, "Ask", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cached in BooleanUtil.bold, and built only while that field is null.
                    ImageVector imageVector3 = BooleanUtil.bold;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidColor solidColor3 = new SolidColor(Color.defaultFill);
                        // PathBuilder collects commands fluently and exposes them as nodes. Ids
                        // 13, 14, 19 and 20 instead add node objects straight to an ArrayList;
                        // addPath takes either list.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Three closed subpaths: the outer letter outline, then an inner shape
                        // spanning x 10 to 13 and y 6.5 to 9.5, then one spanning x 10 to 13.5 and
                        // y 12.5 to 15.5. Both inner shapes have rounded right ends.
                        pathBuilder.moveTo(15.6f, 10.79f);
                        pathBuilder.relativeCurveTo(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                        pathBuilder.relativeCurveTo(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.lineTo(7.0f, 4.0f);
                        pathBuilder.relativeVerticalLineTo(14.0f);
                        pathBuilder.relativeHorizontalLineTo(7.04f);
                        pathBuilder.relativeCurveTo(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                        pathBuilder.relativeCurveTo(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 6.5f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeCurveTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        // A reflective curve mirrors the previous curve's second control point, so
                        // these offsets continue the rounded end smoothly from (14.5, 8) down to
                        // (13, 9.5).
                        pathBuilder.relativeReflectiveCurveTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.relativeHorizontalLineTo(-3.0f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.5f, 15.5f);
                        pathBuilder.lineTo(10.0f, 15.5f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.relativeHorizontalLineTo(3.5f);
                        pathBuilder.relativeCurveTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.relativeReflectiveCurveTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder.nodes, solidColor3);
                        imageVector3 = builder3.build();
                        BooleanUtil.bold = imageVector3;
                    }
                    IconContent.render(imageVector3, "Bold", null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Cached in EditorIcons.numberedList, and built only on the first render that
                    // finds it null.
                    ImageVector imageVector4 = EditorIcons.numberedList;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = VectorDefaults.fillType;
                        SolidColor solidColor4 = new SolidColor(Color.defaultFill);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // The first three subpaths draw small numerals between x 2 and 5: the
                        // bottom one spans y 16 to 20, the top y 4 to 8 and the middle y 10 to 14.
                        // The last three are bars 14 wide and 2 high, from x 7 to 21, at y 5 to 7,
                        // 17 to 19 and 11 to 13.
                        pathBuilder2.moveTo(2.0f, 17.0f);
                        pathBuilder2.relativeHorizontalLineTo(2.0f);
                        pathBuilder2.relativeVerticalLineTo(0.5f);
                        pathBuilder2.lineTo(3.0f, 17.5f);
                        pathBuilder2.relativeVerticalLineTo(1.0f);
                        pathBuilder2.relativeHorizontalLineTo(1.0f);
                        pathBuilder2.relativeVerticalLineTo(0.5f);
                        pathBuilder2.lineTo(2.0f, 19.0f);
                        pathBuilder2.relativeVerticalLineTo(1.0f);
                        pathBuilder2.relativeHorizontalLineTo(3.0f);
                        pathBuilder2.relativeVerticalLineTo(-4.0f);
                        pathBuilder2.lineTo(2.0f, 16.0f);
                        pathBuilder2.relativeVerticalLineTo(1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 8.0f);
                        pathBuilder2.relativeHorizontalLineTo(1.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.lineTo(2.0f, 4.0f);
                        pathBuilder2.relativeVerticalLineTo(1.0f);
                        pathBuilder2.relativeHorizontalLineTo(1.0f);
                        pathBuilder2.relativeVerticalLineTo(3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(2.0f, 11.0f);
                        pathBuilder2.relativeHorizontalLineTo(1.8f);
                        pathBuilder2.lineTo(2.0f, 13.1f);
                        pathBuilder2.relativeVerticalLineTo(0.9f);
                        pathBuilder2.relativeHorizontalLineTo(3.0f);
                        pathBuilder2.relativeVerticalLineTo(-1.0f);
                        pathBuilder2.lineTo(3.2f, 13.0f);
                        pathBuilder2.lineTo(5.0f, 10.9f);
                        pathBuilder2.lineTo(5.0f, 10.0f);
                        pathBuilder2.lineTo(2.0f, 10.0f);
                        pathBuilder2.relativeVerticalLineTo(1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 5.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.relativeHorizontalLineTo(14.0f);
                        pathBuilder2.lineTo(21.0f, 5.0f);
                        pathBuilder2.lineTo(7.0f, 5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 19.0f);
                        pathBuilder2.relativeHorizontalLineTo(14.0f);
                        pathBuilder2.relativeVerticalLineTo(-2.0f);
                        pathBuilder2.lineTo(7.0f, 17.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 13.0f);
                        pathBuilder2.relativeHorizontalLineTo(14.0f);
                        pathBuilder2.relativeVerticalLineTo(-2.0f);
                        pathBuilder2.lineTo(7.0f, 11.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder2.nodes, solidColor4);
                        imageVector4 = builder4.build();
                        EditorIcons.numberedList = imageVector4;
                    }
                    // Described as "Numbered paragraph" and rendered without padding.
                    IconContent.render(imageVector4, "Numbered paragraph", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(1 & intValue13, (intValue13 & 3) != 2)) {
                    // Text-only branch: "Type DELETE to confirm" is emitted with the same neutral
                    // arguments as the other text labels.
                    TextContent.render("Type DELETE to confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(1 & intValue14, (intValue14 & 3) != 2)) {
                    TextContent.render("Find in document\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(1 & intValue15, (intValue15 & 3) != 2)) {
                    // Cached in JsonUtil.previous, and built only while that field is null.
                    ImageVector imageVector5 = JsonUtil.previous;
                    if (imageVector5 == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = VectorDefaults.fillType;
                        SolidColor solidColor5 = new SolidColor(Color.defaultFill);
                        ArrayList arrayList3 = new ArrayList(32);
                        // Upward chevron: from (7.41, 15.41) up to the apex (12, 10.83), by (4.59,
                        // 4.58) to (16.59, 15.41), on to (18, 14), up 6 to (12, 8), then down 6 to
                        // (6, 14) before closing back at the start.
                        arrayList3.add(new MoveTo(7.41f, 15.41f));
                        arrayList3.add(new LineTo(12.0f, 10.83f));
                        arrayList3.add(new RelativeLineTo(4.59f, 4.58f));
                        arrayList3.add(new LineTo(18.0f, 14.0f));
                        arrayList3.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList3.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList3.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder5, arrayList3, solidColor5);
                        imageVector5 = builder5.build();
                        JsonUtil.previous = imageVector5;
                    }
                    IconContent.render(imageVector5, "Previous match", null, 0L, composer15, 48, 12);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Cached in AnchorTextHelper.next, and built only while that field is null.
                    ImageVector imageVector6 = AnchorTextHelper.next;
                    if (imageVector6 == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType6 = VectorDefaults.fillType;
                        SolidColor solidColor6 = new SolidColor(Color.defaultFill);
                        ArrayList arrayList4 = new ArrayList(32);
                        // Mirror of the up arrow across y 12: apex (12, 13.17), outer tip (12,
                        // 16), and an explicit relative step of (1.41, -1.41) from (6, 10) back to
                        // the start (7.41, 8.59) before closing.
                        arrayList4.add(new MoveTo(7.41f, 8.59f));
                        arrayList4.add(new LineTo(12.0f, 13.17f));
                        arrayList4.add(new RelativeLineTo(4.59f, -4.58f));
                        arrayList4.add(new LineTo(18.0f, 10.0f));
                        arrayList4.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList4.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList4.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList4.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder6, arrayList4, solidColor6);
                        imageVector6 = builder6.build();
                        AnchorTextHelper.next = imageVector6;
                    }
                    IconContent.render(imageVector6, "Next match", null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same close icon as ids 6 and 10, described as "Close search".
                    IconContent.render(AlignmentHelper.getClose(), "Close search", null, 0L, composer17, 48, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Cached in EditorIcons.add, and built only while that field is null.
                    ImageVector imageVector7 = EditorIcons.add;
                    if (imageVector7 == null) {
                        ImageVectorBuilder builder7 = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType7 = VectorDefaults.fillType;
                        SolidColor solidColor7 = new SolidColor(Color.defaultFill);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // Plus sign drawn as one outline: arms 2 units thick spanning x 5 to 19
                        // and y 5 to 19, crossing at the centre (12, 12).
                        pathBuilder3.moveTo(19.0f, 13.0f);
                        pathBuilder3.relativeHorizontalLineTo(-6.0f);
                        pathBuilder3.relativeVerticalLineTo(6.0f);
                        pathBuilder3.relativeHorizontalLineTo(-2.0f);
                        pathBuilder3.relativeVerticalLineTo(-6.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.relativeVerticalLineTo(-2.0f);
                        pathBuilder3.relativeHorizontalLineTo(6.0f);
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.relativeVerticalLineTo(6.0f);
                        pathBuilder3.relativeHorizontalLineTo(6.0f);
                        pathBuilder3.relativeVerticalLineTo(2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder7, pathBuilder3.nodes, solidColor7);
                        imageVector7 = builder7.build();
                        EditorIcons.add = imageVector7;
                    }
                    // Unlike the unpadded icon branches, this one passes a padding modifier of 19
                    // built on the companion, along with different trailing integers.
                    IconContent.render(imageVector7, "Add a project", Modifiers.padding(modifierCompanion, 19.0f), 0L, composer18, 432, 8);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(1 & intValue19, (intValue19 & 3) != 2)) {
                    // Text-only branch: emits the single word "Name" with the shared neutral
                    // arguments.
                    TextContent.render("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(1 & intValue20, (intValue20 & 3) != 2)) {
                    TextContent.render("Link a case\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(1 & intValue21, (intValue21 & 3) != 2)) {
                    TextContent.render("New project\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ImageVector imageVector8 = JsonUtil.refresh;
                    if (imageVector8 == null) {
                        // Cached in JsonUtil.refresh, and built only while that field is null.
                        ImageVectorBuilder builder8 = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType8 = VectorDefaults.fillType;
                        SolidColor solidColor8 = new SolidColor(Color.defaultFill);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        // Circular arrow: an outer arc of radius about 8 around (12, 12), via (12,
                        // 4), (4.01, 12) and (12, 20); then an inner arc of radius 6; then the
                        // arrowhead through (13, 11), (20, 11) and (20, 4), with a (-2.35, 2.35)
                        // step back to the start.
                        pathBuilder4.moveTo(17.65f, 6.35f);
                        pathBuilder4.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder4.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder4.relativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder4.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder4.relativeHorizontalLineTo(-2.08f);
                        pathBuilder4.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder4.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder4.relativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder4.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder4.lineTo(13.0f, 11.0f);
                        pathBuilder4.relativeHorizontalLineTo(7.0f);
                        pathBuilder4.verticalLineTo(4.0f);
                        pathBuilder4.relativeLineTo(-2.35f, 2.35f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder8, pathBuilder4.nodes, solidColor8);
                        imageVector8 = builder8.build();
                        JsonUtil.refresh = imageVector8;
                    }
                    // Padded by 17 instead of the 19 used for the add icon; the trailing integers
                    // match those of the other padded branches.
                    IconContent.render(imageVector8, "Refresh", Modifiers.padding(modifierCompanion, 17.0f), 0L, composer22, 432, 8);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Cached in AppIcons.logout, and built only while that field is null.
                    ImageVector imageVector9 = AppIcons.logout;
                    if (imageVector9 == null) {
                        ImageVectorBuilder builder9 = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType9 = VectorDefaults.fillType;
                        SolidColor solidColor9 = new SolidColor(Color.defaultFill);
                        PathBuilder pathBuilder5 = new PathBuilder(1);
                        // Two subpaths: an arrow starting at x 8 and pointing right to a tip at
                        // (22, 12), and a frame from x 2 to 12 with rounded left corners, spanning
                        // y 3 to 21.
                        pathBuilder5.moveTo(17.0f, 7.0f);
                        pathBuilder5.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder5.lineTo(18.17f, 11.0f);
                        pathBuilder5.horizontalLineTo(8.0f);
                        pathBuilder5.relativeVerticalLineTo(2.0f);
                        pathBuilder5.relativeHorizontalLineTo(10.17f);
                        pathBuilder5.relativeLineTo(-2.58f, 2.58f);
                        pathBuilder5.lineTo(17.0f, 17.0f);
                        pathBuilder5.relativeLineTo(5.0f, -5.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(4.0f, 5.0f);
                        pathBuilder5.relativeHorizontalLineTo(8.0f);
                        pathBuilder5.verticalLineTo(3.0f);
                        pathBuilder5.horizontalLineTo(4.0f);
                        pathBuilder5.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.relativeVerticalLineTo(14.0f);
                        pathBuilder5.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.relativeHorizontalLineTo(8.0f);
                        pathBuilder5.relativeVerticalLineTo(-2.0f);
                        pathBuilder5.horizontalLineTo(4.0f);
                        pathBuilder5.verticalLineTo(5.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder9, pathBuilder5.nodes, solidColor9);
                        imageVector9 = builder9.build();
                        AppIcons.logout = imageVector9;
                    }
                    // This icon is labelled "Account" and padded by 17, like the refresh icon.
                    IconContent.render(imageVector9, "Account", Modifiers.padding(modifierCompanion, 17.0f), 0L, composer23, 432, 8);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(1 & intValue24, (intValue24 & 3) != 2)) {
                    // Text-only branch: emits "Sign out" with the shared neutral arguments.
                    TextContent.render("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Reached for every id outside 0 to 28, including negative ones, so any unknown id
            // renders this label.
            default:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(1 & intValue25, (intValue25 & 3) != 2)) {
                    // Reads an Appearance from the composer through LocalAppearance.local and
                    // passes its color as the third argument. This branch's last integer also
                    // differs from the other text branches.
                    TextContent.render("Delete account\u2026", null, ((Appearance) composer25.consume(LocalAppearance.local)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
        }
        // Shared exit after rendering or skipping. Ids 0 and 4 have already returned their values,
        // and ids 1 to 3 returned Unit directly.
        return unit;
    }
}
