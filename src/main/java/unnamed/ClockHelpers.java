/*
 * Holds a set of unrelated static helpers: Parcel field readers, JSON conversion for ink objects,
 * links and change records, Base64 ink stroke decoding, composition helpers, cached vector icons
 * and string formatting; an instance also works as a NanoClock whose clockMode picks the time
 * source. The Parcel readers share one pattern: readSize resolves a field's length from its
 * header, the reader notes dataPosition, reads, then seeks to start plus length. pack checks an
 * object header and returns its end, and enforceEnd later checks the position against that end.
 * JSON parsing upper-cases ids with Locale.ROOT and uses defaults for missing fields, except a
 * missing timestamp, which goes to Logger2.raise. The icon builders store their result in public
 * static fields and return it on later calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Base64;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ClockHelpers implements NanoClock {
    /**
     * Set on the first call to keyboardArrowRight and returned as is on every later call.
     */
    public static ImageVector cachedKeyboardArrowRight;
    /**
     * Set on the first call to moreVert and returned as is on every later call.
     */
    public static ImageVector cachedMoreVert;
    public static Boolean flag;
    public static ImageVector cachedIconE;
    public static ImageVector cachedIconF;
    public static ImageVector cachedIconG;
    /**
     * Set once in the constructor; getElapsedNanos uses the nanosecond clock when this is 0 and a
     * millisecond clock scaled to nanoseconds for any other value.
     */
    public final int clockMode;

    public ClockHelpers(int i) {
        clockMode = i;
    }

    /**
     * Keeps an exception from toString away from the caller: null becomes the text "null", and a
     * thrown Exception is logged at WARNING and replaced by a marker such as <com.x.Foo@1b6d3586
     * threw java.lang.IllegalStateException>. lenientFormat runs every argument through this.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // The marker uses getClass and System.identityHashCode, not the object's own hashCode
            // or toString, so building it calls nothing on obj that could throw a second time.
            String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + str, e);
            return "<" + str + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * Tells the platform input service where the caret sits, in root coordinates. Nothing is sent
     * unless hasFocus is true and session is still the input service's current session. The caret
     * offset is the selection end mapped through offsetMapping into the transformed text.
     */
    public static void updateSelectionRect(Spec spec, TextDelegate textDelegate, TextLayoutResult layoutResult, LayoutCoordinates coordinates, Subscription session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (hasFocus) {
            int offset = offsetMapping.originalToTransformed(TextRanges.end(spec.selection));
            String str = TextSizing.placeholderText;
            Rect bounds;
            // Three cases. An offset inside the text uses that character's box. An offset at the
            // end of non-empty text steps back one character, so for "hello" offset 5 becomes 4
            // and the box of the final o is used. Empty text at offset 0 gets a box 1 wide whose
            // height is the low 32 bits of the packed default size for the style, density and font
            // resolver.
            if (offset < layoutResult.layoutInput.text.text.length()) {
                bounds = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.getBoundingBox(offset);
            } else {
                long size = TextSizing.computeSizeForDefaults((TextStyle) textDelegate.style, (Density) textDelegate.density, (FontFamilyResolver) textDelegate.fontFamilyResolver);
                bounds = new Rect(0.0F, 0.0F, 1.0F, (int) (size & 4294967295L));
            }
            float top = bounds.top;
            float left = bounds.left;
            // offsets are two floats packed into one long: x in the high bits, y in the low bits
            long rootOffset = coordinates.localToRoot(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            // Unpacks the root position and packs it again in the same layout, with x in the high
            // bits and y in the low bits, as fromOffsetAndSize expects.
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 4294967295L));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long topLeft = (Float.floatToRawIntBits(rootY) & 4294967295L) | (rootXBits << 32);
            // The size comes from the local box. Only the top-left corner is moved into root
            // space.
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            Rect focusedRect = AnchorTextHelper.fromOffsetAndSize(topLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            // A session that is no longer current in the input service sends nothing, so a
            // replaced session doesn't push its rectangle.
            if (ObjectUtils.areEqual((Subscription) session.inputService.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * A boolean field must declare exactly 4 bytes, or checkSize throws ParcelParseException. Any
     * non-zero int then reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Like readBoolean, the header must declare exactly 4 bytes before the int is read.
     */
    public static int readInt(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt();
    }

    // a header whose upper half is 0xffff keeps the real size in the next int
    public static int readSize(Parcel parcel, int i) {
        // Otherwise the size is the upper 16 bits, read unsigned. A header of 0x00080005 gives 8
        // and leaves the parcel untouched. The 0xffff case moves the parcel forward 4 bytes, so
        // callers must take dataPosition only after this call, as the field readers do. The lower
        // 16 bits play no part here.
        return (i & -65536) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * On success the parcel sits at the start of the field payload, past any extended size int.
     * The message gives the size in decimal and hex.
     */
    public static void checkSize(Parcel parcel, int i, int expectedSize) {
        int size = readSize(parcel, i);
        if (size == expectedSize) {
            return;
        }
        String hexString = Integer.toHexString(size);
        throw new ParcelParseException("Expected size " + expectedSize + " got " + size + " (0x" + hexString + ")", parcel);
    }

    // four 15-bit values side by side, with the sign bit set as a marker
    public static long packFourShorts(int a, int b, int c, int d) {
        // Only the low 15 bits of each argument are kept: a in bits 0-14, b in 15-29, c in 30-44,
        // d in 45-59, with bits 60-62 left zero. For example (1, 2, 3, 4) gives 1 | 2<<15 | 3<<30
        // | 4<<45 with bit 63 set. A value of 32768 or a negative value loses its higher bits, so
        // 32768 packs as 0.
        return (a & 32767) | ((long) (b & 32767) << 15) | ((long) (c & 32767) << 30) | ((long) (d & 32767) << 45) | Long.MIN_VALUE;
    }

    /**
     * A declared size of 0 means null, and nothing is read. Otherwise the creator reads from the
     * current position, and afterwards the position is forced to start plus size. If the creator
     * reads fewer or more bytes than declared, the fields that follow still start in the right
     * place.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        i = readSize(parcel, i);
        // Taken after readSize, which may have used up an extended size int, so this is where the
        // payload starts.
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(i + dataPosition);
        return parcelable;
    }

    /**
     * Follows the same pattern as readParcelable: size 0 gives null, and otherwise the position
     * jumps to the declared end after the string is read.
     */
    public static String readString(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(i + dataPosition);
        return readString;
    }

    /**
     * Follows the same pattern as readParcelable. The array is built by createTypedArray with the
     * given creator, and the position then jumps to the declared end.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(i + dataPosition);
        return createTypedArray;
    }

    /**
     * Finds the ink object for document str and page i, decodes its inkData as Base64 holding
     * UTF-8 JSON, and turns the strokes array into InkStroke values. Several cases give an empty
     * list rather than an error: no matching object, blank data, a root that isn't a JSON object,
     * or anything thrown while decoding.
     */
    public static List decodeStrokes(List list, String str, int i) {
        DefaultJson defaultJson = InkJson.json;
        Label h = findInkObject(list, str, i);
        String inkData = h != null ? h.inkData : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        StrokeList result;
        // Each path that ends early breaks out of this block with result already set, so there is
        // a single return at the end.
        decode:
        {
            if (inkData != null && !StringUtil.isBlank(inkData)) {
                Object outcome;
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                    // which the catch below turns into an empty result.
                    byte[] bArr = Base64.decode(inkData, 0);

                    Json json = InkJson.json;

                    Charset charset = CharsetHolder.UTF_8;

                    JsonElement parsed = json.parseToJsonElement(new String(bArr, charset));
                    JsonObject inkObject = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    if (inkObject == null) {
                        result = new StrokeList(emptyList);
                        break decode;
                    }

                    Object strokesRaw = inkObject.get("strokes");
                    // A missing "strokes" key, or one that isn't an array, is read as an empty
                    // array and gives no strokes.
                    Iterable strokesArray = strokesRaw instanceof JsonArray ? (JsonArray) strokesRaw : null;
                    Iterable strokeItems = strokesArray == null ? emptyList : strokesArray;
                    ArrayList strokes = new ArrayList();
                    // Entries that aren't objects, and strokes left with fewer than two valid
                    // points, are dropped without notice. The remaining strokes keep their order.
                    for (JsonElement strokeEl : (Iterable<JsonElement>) strokeItems) {
                        JsonObject strokeObj = strokeEl instanceof JsonObject ? (JsonObject) strokeEl : null;
                        InkStroke stroke = null;
                        if (strokeObj != null) {
                            Object pointsRaw = strokeObj.get("points");
                            Iterable pointsArray = pointsRaw instanceof JsonArray ? (JsonArray) pointsRaw : null;
                            if (pointsArray == null) {
                                pointsArray = emptyList;
                            }
                            ArrayList points = new ArrayList();

                            for (JsonElement point : (Iterable<JsonElement>) pointsArray) {
                                // A point that parsePoint can't read is dropped on its own; the
                                // rest of the stroke is kept.
                                PageInfo p = InkJson.parsePoint(point);
                                if (p != null) {
                                    points.add(p);
                                }
                            }
                            // A stroke needs at least two usable points. Points [p, bad] leave one
                            // valid point, so that stroke is skipped.
                            if (points.size() >= 2) {
                                // The width falls back to 3.0 when readFloat finds nothing usable
                                // under "width".
                                Float width = InkJson.readFloat(strokeObj, "width");
                                float finalWidth;
                                if (width != null) {
                                    finalWidth = width.floatValue();
                                } else {
                                    finalWidth = 3.0f;
                                }
                                // Only a JSON string primitive counts as a color. A number, an
                                // object or a missing key falls back to the default hex string.
                                Object colorRaw = strokeObj.get("colorHex");
                                JsonPrimitive colorPrim = colorRaw instanceof JsonPrimitive ? (JsonPrimitive) colorRaw : null;
                                String colorHex = null;
                                if (colorPrim != null && colorPrim.isString()) {
                                    colorHex = colorPrim.getContent();
                                }
                                if (colorHex == null) {
                                    colorHex = "#0A84FF";
                                }
                                // Only the exact texts "true" and "false" set the flag, and
                                // because getContent is used, the quoted string "true" counts too.
                                // "TRUE", 1 or a missing key all give false.
                                Object hlRaw = strokeObj.get("isHighlighter");
                                JsonPrimitive hlPrim = hlRaw instanceof JsonPrimitive ? (JsonPrimitive) hlRaw : null;
                                Boolean highlighterValue = null;
                                if (hlPrim != null) {
                                    String text = hlPrim.getContent();
                                    if (text != null) {
                                        if (text.equals("true")) {
                                            highlighterValue = Boolean.TRUE;
                                        } else if (text.equals("false")) {
                                            highlighterValue = Boolean.FALSE;
                                        }
                                    }
                                }
                                boolean isHighlighter;
                                if (highlighterValue != null) {
                                    isHighlighter = highlighterValue.booleanValue();
                                } else {
                                    isHighlighter = false;
                                }
                                stroke = new InkStroke((List<PageInfo>) points, finalWidth, colorHex, isHighlighter);
                            }
                        }
                        if (stroke != null) {
                            strokes.add(stroke);
                        }
                    }
                    outcome = new StrokeList(strokes);
                } catch (Throwable t) {
                    outcome = new Failure(t);
                }
                // If the outcome holds a thrown value, the result falls back to an empty
                // StrokeList. Otherwise the outcome is the StrokeList built above.
                result = (StrokeList) (ResultHelpers.exceptionOrNull(outcome) != null ? new StrokeList(emptyList) : outcome);
            } else {
                result = new StrokeList(emptyList);
            }
        }
        return result.strokes;
    }

    // first live ink object with an anchor on the given document page
    public static Label findInkObject(List list, String str, int i) {
        // Throws NullPointerException at once when list is null.
        list.getClass();
        Iterator iterator = list.iterator();
        objects:
        while (true) {
            Object obj;
            if (iterator.hasNext()) {
                obj = iterator.next();
                Label h = (Label) obj;
                // Objects with a deletedAt timestamp, and objects of any kind other than INK, are
                // passed over.
                if (h.deletedAt != null || h.kind != ObjectKind.INK) {
                    continue;
                }
                List list2 = h.anchors;
                if (list2 != null && list2.isEmpty()) {
                    continue;
                }
                // Scans the anchors until one matches: its documentId must equal str under
                // IntParser.textEquals, and its pageIndex must equal i. If none match, continue
                // objects moves on to the next object. A match leaves the loop, and the current
                // object is returned.
                Iterator iterator2 = list2.iterator();
                ObjectTag anchorTag;
                do {
                    if (!iterator2.hasNext()) {
                        continue objects;
                    }
                    anchorTag = (ObjectTag) iterator2.next();
                } while (!IntParser.textEquals(anchorTag.documentId, str, true) || anchorTag.pageIndex != i);
            } else {
                // Running out of objects gives null, which decodeStrokes treats as having no ink.
                obj = null;
            }
            return (Label) obj;
        }
    }

    /**
     * Writes a change record in the shape parseChange reads: entityType, entityId upper-cased with
     * Locale.ROOT, op, and "at" as a formatted timestamp. "object", "link" and "seq" are added
     * only when they are present. LinkedHashMap keeps this key order in the output.
     */
    public static JsonObject toJsonChange(Item item) {
        item.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        UrlUtil.putPrimitive(item.entityType.value, linkedHashMap, "entityType");
        linkedHashMap.put("entityId", JsonFactory.ofString(item.entityId.toUpperCase(Locale.ROOT)));
        UrlUtil.putPrimitive(item.op.value, linkedHashMap, "op");
        DateTimeFormatter dateTimeFormatter = Timestamps.formatter;
        linkedHashMap.put("at", JsonFactory.ofString(Timestamps.format(item.at)));
        Label h = item.entityObject;
        if (h != null) {
            linkedHashMap.put("object", toJsonObject(h));
        }
        ObjectLink f3 = item.link;
        if (f3 != null) {
            linkedHashMap.put("link", toJsonLink(f3));
        }
        Number number3 = item.seq;
        if (number3 != null) {
            linkedHashMap.put("seq", JsonFactory.ofNumber(number3.longValue()));
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * Missing string fields become empty strings before upper-casing, so the link's ids are never
     * null. Locale.ROOT keeps the case mapping the same on every device locale, so the Turkish
     * dotless-i rule never applies.
     */
    public static ObjectLink parseLink(JsonObject jSObj) {
        JsonPrimitive I = JsonUtil.getPrimitive(jSObj, "id");
        String b = I == null ? null : I.getContent();
        if (b == null) {
            b = "";
        }
        Locale locale = Locale.ROOT;
        String upperCase = b.toUpperCase(locale);

        JsonPrimitive I2 = JsonUtil.getPrimitive(jSObj, "projectId");
        String b2 = I2 == null ? null : I2.getContent();
        if (b2 == null) {
            b2 = "";
        }
        String upperCase2 = b2.toUpperCase(locale);

        JsonPrimitive I3 = JsonUtil.getPrimitive(jSObj, "spaceId");
        String b3 = I3 == null ? null : I3.getContent();
        if (b3 == null) {
            b3 = "";
        }
        String upperCase3 = b3.toUpperCase(locale);

        JsonPrimitive I4 = JsonUtil.getPrimitive(jSObj, "srcObjectId");
        String b4 = I4 == null ? null : I4.getContent();
        if (b4 == null) {
            b4 = "";
        }
        String upperCase4 = b4.toUpperCase(locale);

        JsonPrimitive I5 = JsonUtil.getPrimitive(jSObj, "dstObjectId");
        String b5 = I5 == null ? null : I5.getContent();
        if (b5 == null) {
            b5 = "";
        }
        String upperCase5 = b5.toUpperCase(locale);

        LinkKind.Companion.getClass();
        // A missing kind reads as "reference". Matching against LinkKind values uses
        // String.equals, so it is exact and case-sensitive. An unknown name falls back to
        // REFERENCE.
        JsonPrimitive I6 = JsonUtil.getPrimitive(jSObj, "kind");
        String str2 = I6 == null ? null : I6.getContent();
        if (str2 == null) {
            str2 = "reference";
        }
        Iterator iterator = LinkKind.entries.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((LinkKind) match).value.equals(str2));
        LinkKind linkKind = match == null ? LinkKind.REFERENCE : (LinkKind) match;
        DateTimeFormatter dateTimeFormatter = Timestamps.formatter;
        // A link can't be built without updatedAt: Logger2.raise is called and null is returned.
        JsonPrimitive I7 = JsonUtil.getPrimitive(jSObj, "updatedAt");
        String b6 = I7 == null ? null : I7.getContent();
        if (b6 == null) {
            Logger2.raise("link has no updatedAt");
            return null;
        }
        long a = Timestamps.parse(b6);
        JsonPrimitive I8 = JsonUtil.getPrimitive(jSObj, "deletedAt");
        String b7 = I8 == null ? null : I8.getContent();

        // A missing deletedAt stays null, which findInkObject treats as a live entry; for a link
        // it means not deleted.
        Long valueOf = b7 != null ? Long.valueOf(Timestamps.parse(b7)) : null;
        Double C = JsonUtil.getDouble(jSObj, "version");
        // The version is read as a double and truncated, so 2.9 becomes 2. A missing version gives
        // 1.
        long version = C != null ? (long) C.doubleValue() : 1L;
        return new ObjectLink(upperCase, upperCase2, upperCase3, upperCase4, upperCase5, linkKind, a, valueOf, version);
    }

    /**
     * Reads the JSON that toJsonObject writes back into a Label. A missing or unknown kind becomes
     * COMMENT, and a missing or unknown coordSpace becomes DOCUMENT. A missing canvas leaves it
     * null. color, text, inkData and richText stay null when absent, unlike the id fields, which
     * become empty strings.
     */
    public static Label parseObject(JsonObject jSObj) {
        Long valueOf = null;
        JsonPrimitive I = JsonUtil.getPrimitive(jSObj, "id");
        String b = I == null ? null : I.getContent();
        if (b == null) {
            b = "";
        }
        Locale locale = Locale.ROOT;
        String upperCase = b.toUpperCase(locale);

        JsonPrimitive I2 = JsonUtil.getPrimitive(jSObj, "projectId");
        String b2 = I2 == null ? null : I2.getContent();
        if (b2 == null) {
            b2 = "";
        }
        String upperCase2 = b2.toUpperCase(locale);

        JsonPrimitive I3 = JsonUtil.getPrimitive(jSObj, "spaceId");
        String b3 = I3 == null ? null : I3.getContent();
        if (b3 == null) {
            b3 = "";
        }
        String upperCase3 = b3.toUpperCase(locale);

        ObjectKind.Companion.getClass();
        JsonPrimitive I4 = JsonUtil.getPrimitive(jSObj, "kind");
        String str = I4 == null ? null : I4.getContent();
        if (str == null) {
            str = "comment";
        }
        Iterator kindIterator = ObjectKind.entries.iterator();
        Object kindMatch;
        do {
            if (!kindIterator.hasNext()) {
                kindMatch = null;
                break;
            }
            kindMatch = kindIterator.next();
        } while (!((ObjectKind) kindMatch).value.equals(str));
        ObjectKind kind = kindMatch == null ? ObjectKind.COMMENT : (ObjectKind) kindMatch;

        CoordSpace.Companion.getClass();
        JsonPrimitive I5 = JsonUtil.getPrimitive(jSObj, "coordSpace");
        String b5 = I5 == null ? null : I5.getContent();
        if (b5 == null) {
            b5 = "document";
        }
        Iterator spaceIterator = CoordSpace.entries.iterator();
        Object spaceMatch;
        do {
            if (!spaceIterator.hasNext()) {
                spaceMatch = null;
                break;
            }
            spaceMatch = spaceIterator.next();
        } while (!((CoordSpace) spaceMatch).value.equals(b5));
        CoordSpace coordSpace = spaceMatch == null ? CoordSpace.DOCUMENT : (CoordSpace) spaceMatch;

        CanvasRect canvasRect = null;
        // Only an object value counts as a canvas. Each missing coordinate defaults to 0.0 on its
        // own, so {"x":5} gives (5, 0, 0, 0).
        JsonObject h = jSObj.get("canvas") instanceof JsonObject ? (JsonObject) jSObj.get("canvas") : null;
        if (h != null) {
            Double C = JsonUtil.getDouble(h, "x");
            double doubleValue = C != null ? C.doubleValue() : 0.0d;
            Double C2 = JsonUtil.getDouble(h, "y");
            double doubleValue2 = C2 != null ? C2.doubleValue() : 0.0d;
            Double C3 = JsonUtil.getDouble(h, "width");
            double doubleValue3 = C3 != null ? C3.doubleValue() : 0.0d;
            Double C4 = JsonUtil.getDouble(h, "height");
            canvasRect = new CanvasRect(doubleValue, doubleValue2, doubleValue3, C4 != null ? C4.doubleValue() : 0.0d);
        }
        CanvasRect canvas = canvasRect;
        JsonPrimitive I6 = JsonUtil.getPrimitive(jSObj, "color");
        String b8 = I6 == null ? null : I6.getContent();

        JsonPrimitive I7 = JsonUtil.getPrimitive(jSObj, "text");
        String b9 = I7 == null ? null : I7.getContent();

        JsonPrimitive I8 = JsonUtil.getPrimitive(jSObj, "inkData");
        String b10 = I8 == null ? null : I8.getContent();

        JsonPrimitive I9 = JsonUtil.getPrimitive(jSObj, "richText");
        String b11 = I9 == null ? null : I9.getContent();
        // A missing "anchors" key, or one that isn't an array, leaves the shared empty list. Array
        // elements that aren't objects are dropped.
        JsonArray q = jSObj.get("anchors") instanceof JsonArray ? (JsonArray) jSObj.get("anchors") : null;
        List list = EmptyList.INSTANCE;
        if (q != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = q.iterator();
            while (it.hasNext()) {
                JsonElement jsonElement = (JsonElement) it.next();
                ObjectTag f2 = null;
                JsonObject h2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (h2 != null) {
                    JsonPrimitive I10 = JsonUtil.getPrimitive(h2, "documentId");
                    String b12 = I10 == null ? null : I10.getContent();
                    if (b12 == null) {
                        b12 = "";
                    }
                    String upperCase4 = b12.toUpperCase(locale);

                    JsonPrimitive I11 = JsonUtil.getPrimitive(h2, "pageId");
                    String b13 = I11 == null ? null : I11.getContent();
                    // Unlike documentId, a missing pageId stays null instead of becoming an empty
                    // string.
                    String upperCase5 = b13 == null ? null : b13.toUpperCase(locale);

                    Double C5 = JsonUtil.getDouble(h2, "pageIndex");
                    // pageIndex is truncated to an int and defaults to 0 when absent.
                    int doubleValue4 = C5 != null ? (int) C5.doubleValue() : 0;
                    JsonArray r2 = h2.get("quads") instanceof JsonArray ? (JsonArray) h2.get("quads") : null;
                    // Starts as the empty list. list still holds it here because it is replaced
                    // only after the whole anchor loop.
                    List list2 = list;
                    if (r2 != null) {
                        List arrayList2 = new ArrayList();
                        Iterator it2 = r2.iterator();
                        while (it2.hasNext()) {
                            JsonElement jsonElement2 = (JsonElement) it2.next();
                            JsonArray s = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
                            ArrayList arrayList3 = null;
                            if (s != null) {
                                ArrayList arrayList4 = new ArrayList();
                                Iterator it3 = s.iterator();
                                while (it3.hasNext()) {
                                    JsonElement jsonElement3 = (JsonElement) it3.next();
                                    Double c0 = null;
                                    JsonPrimitive jSValue = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                                    String b14 = jSValue == null ? null : jSValue.getContent();
                                    if (b14 != null) {
                                        c0 = DoubleParser.toDoubleOrNull(b14);
                                    }
                                    if (c0 != null) {
                                        arrayList4.add(c0);
                                    }
                                }
                                arrayList3 = arrayList4;
                            }
                            if (arrayList3 != null) {
                                arrayList2.add(arrayList3);
                            }
                        }
                        list2 = arrayList2;
                    }
                    JsonPrimitive I12 = JsonUtil.getPrimitive(h2, "quoteExact");
                    String b15 = I12 == null ? null : I12.getContent();

                    JsonPrimitive I13 = JsonUtil.getPrimitive(h2, "label");
                    String b16 = I13 == null ? null : I13.getContent();

                    f2 = new ObjectTag(upperCase4, upperCase5, doubleValue4, list2, b15, b16);
                }
                if (f2 != null) {
                    arrayList.add(f2);
                }
            }
            list = arrayList;
        }
        List anchors = list;
        DateTimeFormatter dateTimeFormatter = Timestamps.formatter;
        JsonPrimitive I14 = JsonUtil.getPrimitive(jSObj, "updatedAt");
        String b17 = I14 == null ? null : I14.getContent();
        // As with links, an object can't be built without updatedAt, so Logger2.raise is called
        // and null is returned.
        if (b17 == null) {
            Logger2.raise("object has no updatedAt");
            return null;
        }
        long a = Timestamps.parse(b17);
        JsonPrimitive I15 = JsonUtil.getPrimitive(jSObj, "deletedAt");
        String b18 = I15 == null ? null : I15.getContent();

        if (b18 != null) {
            valueOf = Long.valueOf(Timestamps.parse(b18));
        }
        Double C6 = JsonUtil.getDouble(jSObj, "version");
        // Truncated as in parseLink: 2.9 becomes 2, and a missing version gives 1.
        long version = C6 != null ? (long) C6.doubleValue() : 1L;
        return new Label(upperCase, upperCase2, upperCase3, kind, coordSpace, canvas, b8, b9, b10, b11, anchors, a, valueOf, version);
    }

    /**
     * Reads a change record written by toJsonChange.
     */
    public static Item parseChange(JsonObject jSObj) {
        EntityType.Companion.getClass();
        JsonPrimitive I = JsonUtil.getPrimitive(jSObj, "entityType");
        String b = I == null ? null : I.getContent();
        String typeName = b == null ? "object" : b;
        // Any entityType other than exactly "link" means OBJECT, so "Link", "foo" and a missing
        // value all give OBJECT.
        EntityType entityType = typeName.equals("link") ? EntityType.LINK : EntityType.OBJECT;

        JsonPrimitive I2 = JsonUtil.getPrimitive(jSObj, "entityId");
        String b2 = I2 == null ? null : I2.getContent();
        String entityId = (b2 == null ? "" : b2).toUpperCase(Locale.ROOT);

        ChangeOp.Companion.getClass();
        JsonPrimitive I3 = JsonUtil.getPrimitive(jSObj, "op");
        String b3 = I3 == null ? null : I3.getContent();
        String opName = b3 == null ? "upsert" : b3;
        // Any op other than exactly "delete" means UPSERT, and so does a missing value.
        ChangeOp op = opName.equals("delete") ? ChangeOp.DELETE : ChangeOp.UPSERT;

        DateTimeFormatter dateTimeFormatter = Timestamps.formatter;
        JsonPrimitive I4 = JsonUtil.getPrimitive(jSObj, "at");
        String b4 = I4 == null ? null : I4.getContent();
        // A change can't be built without its "at" timestamp, so Logger2.raise is called and null
        // is returned.
        if (b4 == null) {
            Logger2.raise("change has no `at`");
            return null;
        }
        long at = Timestamps.parse(b4);
        Object objectRaw = jSObj.get("object");
        JsonObject objectJson = objectRaw instanceof JsonObject ? (JsonObject) objectRaw : null;
        // A nested object or link is parsed only when the value is a JSON object; any other value
        // leaves the field null.
        Label entityObject = objectJson != null ? parseObject(objectJson) : null;
        Object linkRaw = jSObj.get("link");
        JsonObject linkJson = linkRaw instanceof JsonObject ? (JsonObject) linkRaw : null;
        ObjectLink link = linkJson != null ? parseLink(linkJson) : null;
        Double C = JsonUtil.getDouble(jSObj, "seq");
        // seq is truncated to a long. It stays null when absent, and toJsonChange then leaves it
        // out.
        Long seq = C != null ? Long.valueOf((long) C.doubleValue()) : null;
        return new Item(entityType, entityId, op, at, entityObject, link, seq);
    }

    /**
     * Writes a Label in the key order parseObject reads. canvas and the optional strings are left
     * out when null, while anchors is always written, as an empty array if there are none.
     * JsonMapBuilder.put takes the value first and the key second.
     */
    public static JsonObject toJsonObject(Label h) {
        h.getClass();
        JsonMapBuilder builder = new JsonMapBuilder(0);
        builder.put(JsonFactory.ofString(h.id.toUpperCase(Locale.ROOT)), "id");
        builder.put(JsonFactory.ofString(h.projectId.toUpperCase(Locale.ROOT)), "projectId");
        builder.put(JsonFactory.ofString(h.spaceId.toUpperCase(Locale.ROOT)), "spaceId");
        builder.put(JsonFactory.ofString(h.kind.value), "kind");
        builder.put(JsonFactory.ofString(h.coordSpace.value), "coordSpace");
        CanvasRect canvasRect = h.canvas;
        if (canvasRect != null) {
            Map linkedHashMap2 = new LinkedHashMap();

            linkedHashMap2.put("x", JsonFactory.ofNumber(canvasRect.x));
            linkedHashMap2.put("y", JsonFactory.ofNumber(canvasRect.y));
            linkedHashMap2.put("width", JsonFactory.ofNumber(canvasRect.width));
            linkedHashMap2.put("height", JsonFactory.ofNumber(canvasRect.height));
            builder.put(new JsonObject(linkedHashMap2), "canvas");
        }
        String str = h.color;
        if (str != null) {
            builder.put(JsonFactory.ofString(str), "color");
        }
        String str2 = h.text;
        if (str2 != null) {
            builder.put(JsonFactory.ofString(str2), "text");
        }
        String str3 = h.inkData;
        if (str3 != null) {
            builder.put(JsonFactory.ofString(str3), "inkData");
        }
        String str4 = h.richText;
        if (str4 != null) {
            builder.put(JsonFactory.ofString(str4), "richText");
        }
        ArrayList arrayList = new ArrayList();
        // Each anchor becomes an object. pageId is written only when set, pageIndex and quads
        // always, and each quad becomes an array of numbers widened to Double.
        for (ObjectTag tag : (List<ObjectTag>) h.anchors) {
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();

            linkedHashMap3.put("documentId", JsonFactory.ofString(tag.documentId.toUpperCase(Locale.ROOT)));
            String str5 = tag.pageId;
            if (str5 != null) {
                linkedHashMap3.put("pageId", JsonFactory.ofString(str5.toUpperCase(Locale.ROOT)));
            }
            linkedHashMap3.put("pageIndex", JsonFactory.ofNumber(tag.pageIndex));

            ArrayList arrayList2 = new ArrayList();

            Iterator iterator12 = tag.quads.iterator();
            while (iterator12.hasNext()) {
                Iterable quad = (List) iterator12.next();
                ArrayList arrayList3 = new ArrayList();
                for (Number number : (Iterable<Number>) quad) {
                    arrayList3.add(JsonFactory.ofNumber(Double.valueOf(number.doubleValue())));
                }
                arrayList2.add(new JsonArray(arrayList3));
            }
            linkedHashMap3.put("quads", new JsonArray(arrayList2));
            String str6 = tag.quoteExact;
            if (str6 != null) {
                // UrlUtil.putPrimitive takes the value first, then the map, then the key.
                UrlUtil.putPrimitive(str6, linkedHashMap3, "quoteExact");
            }
            String str7 = tag.label;
            if (str7 != null) {
                UrlUtil.putPrimitive(str7, linkedHashMap3, "label");
            }
            arrayList.add(new JsonObject(linkedHashMap3));
        }
        builder.put(new JsonArray(arrayList), "anchors");
        DateTimeFormatter dateTimeFormatter = Timestamps.formatter;
        builder.put(JsonFactory.ofString(Timestamps.format(h.updatedAt)), "updatedAt");
        Number number3 = h.deletedAt;
        if (number3 != null) {
            builder.put(JsonFactory.ofString(Timestamps.format(number3.longValue())), "deletedAt");
        }
        // The version is always written, so parsing gives back the same number instead of the
        // default of 1.
        builder.put(JsonFactory.ofNumber(h.version), "version");
        return builder.build();
    }

    /**
     * Writes an ObjectLink in the key order parseLink reads, with ids upper-cased with
     * Locale.ROOT. deletedAt is left out when null, and parseLink then reads it back as null.
     */
    public static JsonObject toJsonLink(ObjectLink f) {
        f.getClass();
        JsonMapBuilder i = new JsonMapBuilder(0);
        i.put(JsonFactory.ofString(f.id.toUpperCase(Locale.ROOT)), "id");
        i.put(JsonFactory.ofString(f.projectId.toUpperCase(Locale.ROOT)), "projectId");
        i.put(JsonFactory.ofString(f.spaceId.toUpperCase(Locale.ROOT)), "spaceId");
        i.put(JsonFactory.ofString(f.srcObjectId.toUpperCase(Locale.ROOT)), "srcObjectId");
        i.put(JsonFactory.ofString(f.dstObjectId.toUpperCase(Locale.ROOT)), "dstObjectId");
        i.put(JsonFactory.ofString(f.kind.value), "kind");
        i.put(JsonFactory.ofString(Timestamps.format(f.updatedAt)), "updatedAt");
        Number number = f.deletedAt;
        if (number != null) {
            i.put(JsonFactory.ofString(Timestamps.format(number.longValue())), "deletedAt");
        }
        i.put(JsonFactory.ofNumber(f.version), "version");
        return i.build();
    }

    /**
     * Call this after reading an object's fields, with the end that pack returned. Any position
     * other than exactly end, whether short of it or past it, throws ParcelParseException.
     */
    public static void enforceEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new ParcelParseException("Overread allowed size end=" + end, parcel);
    }

    // reads the object header and returns the position where the object ends
    public static int pack(Parcel parcel) {
        // readSize runs before the marker check, so an extended header uses up the next int even
        // when the check then fails.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits of the header, taken by the char cast, are compared with the
        // expected object marker.
        if ((char) header != '\u4f45') {
            throw new ParcelParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches a size so large or negative that the sum wraps around. end >
        // dataSize catches a size past the buffer: start 100, size 40 and dataSize 120 give end
        // 140, which throws.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + dataPosition + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Skips a field's payload without reading it. readSize runs first, so the size is added to the
     * position after any extended size int.
     */
    public static void skipField(Parcel parcel, int i) {
        parcel.setDataPosition(readSize(parcel, i) + parcel.dataPosition());
    }

    public static final void setSlot(ComposerSlots composerSlots, int i, Object obj) {
        // The current group's slots start at currentSlotEnd minus the top group's slotOffset. With
        // currentSlotEnd 20, slotOffset 5 and i 2 the write goes to slots[17]. groupDepth must be
        // at least 1.
        composerSlots.slots[(composerSlots.currentSlotEnd - composerSlots.groupStack[composerSlots.groupDepth - 1].slotOffset) + i] = obj;
    }

    public static final void setTwoSlots(ComposerSlots composerSlots, int i, Object obj, int i2, Object obj2) {
        // The group's base index is worked out once and used for both writes, in the same way as
        // setSlot.
        int i3 = composerSlots.currentSlotEnd - composerSlots.groupStack[composerSlots.groupDepth - 1].slotOffset;
        Object[] objArr = composerSlots.slots;
        objArr[i + i3] = obj;
        objArr[i2 + i3] = obj2;
    }

    public static final String describeSpan(SerialDescriptor descriptor) {
        // Produces the serial name, then in parentheses the labels from DescriptorElementLabeler
        // for indices 0 up to the element count minus one, joined by ", ". A descriptor named
        // Point with two elements gives Point(label0, label1).
        return Collections2.joinToString(RangeFactory.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + '(', ")", new DescriptorElementLabeler(24, descriptor), 24);
    }

    public static final void renderContent(PaneHost host, PaneHostState state, ComposableContent content, ComposerImpl composer, int i) {
        composer.startRestartGroup(228371534);
        int dirty;
        // Each parameter has a 3-bit slot in i: host in bits 1-3, state in 4-6, content in 7-9.
        // When the caller left a slot at zero, composer.changed picks the changed value (4, 32,
        // 256) or the unchanged value (2, 16, 128).
        if ((i & 6) == 0) {
            dirty = (composer.changed(host) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        boolean z = false;
        // 147 masks bit 0 and the three unchanged bits. A value of 146 (2|16|128) means every
        // parameter is unchanged and bit 0 is clear, the case where shouldExecute may skip the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The remembered content is rebuilt when state or host changed, or when content is
            // marked changed (256 in bits 7-9). It is also built when nothing has been remembered
            // yet.
            boolean invalid = composer.changed(state) | ((dirty & 896) == 256 ? true : z) | composer.changed(host);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new PaneHostRememberedContent(host, state, content, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            PaneHostLayout.render(host, state, (ComposableContent) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the same arguments through
            // PaneHostRestart.
            scope.block = new PaneHostRestart(host, state, content, i, 11);
        }
    }

    /**
     * Creates a PaneHostState from host.snapshot() and keeps it until bool, obj or host changes;
     * bool and obj serve only as keys for that. The host argument is replaced by the
     * PaneHostLocals.LOCAL value except when the default block is skipped.
     */
    public static final void renderWithState(Boolean bool, Object obj, PaneHost host, ComposableContent content, ComposerImpl composer, int i) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(bool) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The host slot is always marked unchanged (128) because its value comes from the
            // default block below, not from the caller.
            dirty |= 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default block is
            // skipped and host keeps the passed value. Otherwise host is read from
            // PaneHostLocals.LOCAL.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                host = (PaneHost) composer.consume(PaneHostLocals.LOCAL);
            }
            // Clears the host bits, since host may have just been replaced.
            int i2 = dirty & ~896;
            composer.endDefaults();
            boolean invalid = composer.changedInstance(bool) | composer.changedInstance(obj) | composer.changedInstance(host);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new PaneHostState(host.snapshot());
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves content's slot from bits 10-12 to bits 7-9, its place in
            // renderContent, so 2048 becomes 256. The host and state slots are passed as zero, so
            // renderContent checks them itself.
            renderContent(host, (PaneHostState) rememberedValue, content, composer, (i2 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the resolved host so the restart block calls again with the host actually used.
        PaneHost finalHost = host;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderWithStateRestart(bool, obj, finalHost, content, i, 3);
        }
    }

    /**
     * Emits one layout node with RootMeasurePolicy. The node is created when the composer is
     * inserting and reused otherwise, then gets its measure policy, composition locals, modifier
     * and key hash. The node must be opened by startNode before the updates and closed by
     * end(true) after them.
     */
    public static final void emitRootNode(Composer composer, Modifier modifier) {
        RootMeasurePolicy measurePolicy = RootMeasurePolicy.INSTANCE;
        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory constructor = UiNodeCompanion.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
        Updater.set(UiNodeCompanion.setCompositionLocals, composer, currentCompositionLocalMap);
        Updater.apply(composer, UiNodeCompanion.applyNode);
        Updater.set(UiNodeCompanion.setModifier, composer, materializedModifier);
        Integer keyHash = compositeKeyHash;
        Updater.set(UiNodeCompanion.setCompositeKeyHash, composer, keyHash);
        composer.end(true);
    }

    /**
     * Returns holder unchanged when it is non-null. A null holder is reported as an inconsistent
     * composition.
     */
    public static final CompositionHolder requireComposer(CompositionHolder holder) {
        if (holder == null) {
            holder = null;
        }
        if (holder != null) {
            return holder;
        }
        RuntimeErrors.report("Inconsistent composition");
        Logger2.unreachable();
        return null;
    }

    /**
     * Returns the decoder as a JsonDecoder. Any other decoder type goes to Errors.formatMismatch,
     * and the message prefix ends in "got " so the decoder's class can follow it.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.formatMismatch(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void requireJsonEncoder(JsonEncoder encoder) {
        // Throws NullPointerException at once when encoder is null.
        encoder.getClass();
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        Errors.formatMismatch(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    // C-style escaping; other non-printable bytes become three-digit octal escapes
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // A double quote, an apostrophe or a backslash gets a backslash in front, and the
            // seven control bytes 7 to 13 get their letter escapes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable ASCII from 32 to 126 is copied as is.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // Bytes are signed, but the masks keep just three octal digits: -1
                                // (0xFF) gives \377, 0 gives \000 and 127 gives \177.
                                builder.append('\\');
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Built once and kept in cachedKeyboardArrowRight.
     */
    public static final ImageVector keyboardArrowRight() {
        ImageVector cached = ClockHelpers.cachedKeyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Palette.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(8.59F, 16.59F));
        nodes.add(new LineToNode(13.17F, 12.0F));
        nodes.add(new LineToNode(8.59F, 7.41F));
        nodes.add(new LineToNode(10.0F, 6.0F));
        // The path moves to absolute points and then takes relative steps: from (10,6) it goes to
        // (16,12), then (10,18), then back to the start at (8.59,16.59). Close ends the shape.
        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
        nodes.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return ClockHelpers.cachedKeyboardArrowRight = builder.build();
    }

    /**
     * Built once and kept in cachedMoreVert. It draws three circles of radius 2 at x 12, centered
     * at y 6, 12 and 18.
     */
    public static final ImageVector moreVert() {
        ImageVector cached = ClockHelpers.cachedMoreVert;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Palette.BLACK);
        PathBuilder path = new PathBuilder(1);
        // Each circle starts at one point and takes four quarter curves that end back where it
        // started: (12,8) to (14,6), then (12,4), then (10,6), then (12,8).
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ClockHelpers.cachedMoreVert = builder.build();
    }

    // an offset that shares its line with a neighbour takes the run direction, otherwise the paragraph's
    public static final TextDirection textDirectionAt(TextLayoutResult layoutResult, int i) {
        TextLayoutInput layoutInput = layoutResult.layoutInput;
        MultiParagraph multiParagraph = layoutResult.multiParagraph;
        // Empty text skips the line checks and uses the paragraph direction.
        if (layoutInput.text.text.length() != 0) {
            int line = multiParagraph.getLineForOffset(i);
            // Offset 0 checks only the next offset, and an offset equal to the text length checks
            // only the previous one, so getLineForOffset is never asked about offsets outside 0 to
            // length.
            if (i != 0 && line == multiParagraph.getLineForOffset(i - 1) || i != layoutInput.text.text.length() && line == multiParagraph.getLineForOffset(i + 1)) {
                return layoutResult.getBidiRunDirection(i);
            }
        }
        return layoutResult.getParagraphDirection(i);
    }

    /**
     * Mixes the serial name, the type parameters, the element descriptors' serial names and the
     * element kinds, with a factor of 31 at each step: ((name*31 + params)*31 + names)*31 + kinds.
     * Elements are visited in index order because count minus remaining runs from 0 upward, so
     * their order affects the hash. With no elements both part hashes stay 1.
     */
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        // Throws NullPointerException when typeParams is null.
        typeParams.getClass();
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            remaining--;
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = descriptor.getElementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int count = descriptor.getElementsCount();
            SerialKind kind = descriptor.getElementDescriptor(count - remainingKinds).getKind();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static final boolean isIdentityMatrix(float[] values) {
        // Checks the first 16 entries against the 4x4 identity: ones at 0, 5, 10 and 15, zeros
        // everywhere else. A shorter array returns false, and entries past 16 are ignored. The
        // comparison is exact, so 0.9999999 fails, while -0.0 passes as zero.
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Picks the implementation from the mode's ordinal: 0 gives SynchronizedLazy, 1 gives
     * SafePublicationLazy and 2 gives UnsafeLazy; any other ordinal goes to
     * Errors.noWhenBranchMatched. The last two start with value set to Uninitialized, so the first
     * read runs initializer.
     */
    public static Lazy createLazy(LazyMode mode, Initializer initializer) {
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.initializer = initializer;
                    unsafeLazy.value = uninitialized;
                    return unsafeLazy;
                }
                Errors.noWhenBranchMatched();
                return null;
            }
            SafePublicationLazy safeLazy = new SafePublicationLazy();
            safeLazy.initializer = initializer;
            safeLazy.value = uninitialized;
            return safeLazy;
        }
        return new SynchronizedLazy(initializer);
    }

    /**
     * Same as createLazy with ordinal 0, after a null check on initializer.
     */
    public static SynchronizedLazy synchronizedLazy(Initializer initializer) {
        initializer.getClass();
        return new SynchronizedLazy(initializer);
    }

    // the padded flag (8) means one length byte is taken by the padding count itself
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        // With length 10, the padded flag and padding 3, the result is 9 - 3 = 6. Padding equal to
        // what remains gives 0, while padding 10 exceeds 9 and is raised as a protocol error
        // through Logger2.raiseIo.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Logger2.raiseIo(UrlUtil.concat(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Replaces each "%s" with the next argument, in order; no other format sign is recognized.
     * Extra placeholders stay as literal %s, so ("%s + %s", 1) gives "1 + %s". Extra arguments are
     * added in brackets, so ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". Every argument goes through
     * safeToString.
     */
    public static String lenientFormat(String template, Object... args) {
        int length = template.length();
        // Guesses 16 characters per argument on top of the template length, only as the initial
        // capacity.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int argIndex = 0;
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            // Adding 2 skips the two characters of the placeholder just used.
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Mode 0 gives elapsedRealtimeNanos. Any other mode scales milliseconds, so 1234 ms gives
     * 1,234,000,000 ns with only millisecond resolution. Both clocks keep counting while the
     * device sleeps.
     */
    public final long getElapsedNanos() {
        int mode = this.clockMode;
        if (mode == 0) {
            return SystemClock.elapsedRealtimeNanos();
        }
        return SystemClock.elapsedRealtime() * 1000000L;
    }

    /** A spacer: an empty view sized by its modifier. */
    public static void Spacer(Composer composer, Modifier modifier) {
        // The modifier has to be set between startView and endNode so it lands on the node just
        // opened.
        composer.startView(0x5ac3, android.view.View.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
