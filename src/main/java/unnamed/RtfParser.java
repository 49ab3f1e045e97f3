package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Turns RTF into text runs split by boldness, plus the first font size found. Groups save and
 * restore formatting state, and known non-body destinations are dropped.
 */
public abstract class RtfParser {

    /**
     * The input is read once from left to right. Each '{' pushes the outer state and each '}'
     * restores it, so formatting set inside a group ends at its closing brace.
     */
    public static BriefDocumentCompanion parseRtf(String rtf) {
        ArrayList<TextRun> runs = new ArrayList<>();
        // holds the state of the current group
        Collector currentState = new Collector();
        currentState.value = new RtfState();
        ArrayList<RtfState> stateStack = new ArrayList<>();
        CharSkipper charSkipper = new CharSkipper();

        // Stays null when the document has no \fs word with a number.
        Float documentFontSize = null;

        int i = 0;
        int len = rtf.length();
        while (i < len) {
            char ch = rtf.charAt(i);

            if (ch == '{') {
                // The stack keeps one copy and the group edits another, so changing bold, uc or
                // ignore inside the group never reaches the saved outer state.
                stateStack.add(RtfState.copy((RtfState) currentState.value));
                currentState.value = RtfState.copy((RtfState) currentState.value);
                i++;

                // were dealing with a new destination
                if (i + 1 < len && rtf.charAt(i) == '\\' && rtf.charAt(i + 1) == '*') {
                    // don't use the destination
                    ((RtfState) currentState.value).ignore = true;
                    // This skips only the "\*". The control word after it is still read, but every
                    // control word in this group is now ignored.
                    i += 2;
                }
                continue;
            }
            if (ch == '}') {
                if (!stateStack.isEmpty()) {
                    // An extra '}' with an empty stack resets to a default state and does not
                    // throw.
                    currentState.value = stateStack.remove(stateStack.size() - 1);
                } else {
                    currentState.value = new RtfState();
                }
                i++;
                continue;
            }
            else if (ch == '\r' || ch == '\n') {
                // Raw line breaks in the source are not text. Only \par, \line and escaped breaks
                // add '\n'.
                i++;
                continue;
            }

            if (ch != '\\') {
                appendChar(charSkipper, currentState, runs, ch);
                i++;
                continue;
            }

            // we're now dealing with an escaped character i.e. "\\"
            if (++i >= len) {
                // break if we'd go out of range
                break;
            }


            // an escaped line break "\[CR][LF]", "\[CR]" or "\[LF]" is read as a single '\n'
            if ((ch = rtf.charAt(i)) == '\n' || ch == '\r') {
                appendChar(charSkipper, currentState, runs, '\n');
                i++;
                if(ch == '\r' && i < len && rtf.charAt(i) == '\n') {
                    i++;
                }
            }
            // escaped hex e.g. \'e4
            else if (ch == '\'') {
                // The first ++i moves to the first hex digit and i += 2 moves past two digits, cut
                // off at the end of input. If parsing fails, the digits are still consumed and
                // nothing is appended.
                Integer hexValue = IntParser.parseInteger(16, rtf.substring(++i, Math.min(i += 2, len)));

                if (hexValue != null) {
                    int code = hexValue;
                    // map the 0x80-0x9f range of Windows-1252 to Unicode
                    int curChar = switch (code) {
                        case 0x80 -> '€';
                        case 0x82 -> '‚';
                        case 0x83 -> 'ƒ';
                        case 0x84 -> '„';
                        case 0x85 -> '…';
                        case 0x86 -> '†';
                        case 0x87 -> '‡';
                        case 0x88 -> 'ˆ';
                        case 0x89 -> '‰';
                        case 0x8a -> 'Š';
                        case 0x8b -> '‹';
                        case 0x8c -> 'Œ';
                        case 0x8e -> 'Ž';
                        case 0x91 -> '‘';
                        case 0x92 -> '’';
                        case 0x93 -> '“';
                        case 0x94 -> '”';
                        case 0x95 -> '•';
                        case 0x96 -> '–';
                        case 0x97 -> '—';
                        case 0x98 -> '˜';
                        case 0x99 -> '™';
                        case 0x9a -> 'š';
                        case 0x9b -> '›';
                        case 0x9c -> 'œ';
                        case 0x9e -> 'ž';
                        case 0x9f -> 'Ÿ';
                        // Any code missing from the table, such as 0x81 or 0xe4, becomes the char
                        // with the same number.
                        default -> (char) code;
                    };

                    appendChar(charSkipper, currentState, runs, (char) curChar);
                }
            }
            // \- marks an optional hyphen and is dropped
            else if (ch == '-') {
                i++;
            } else if (ch == '\\') {
                appendChar(charSkipper, currentState, runs, ch);
                i++;
            }
            // \_ is dropped as well
            else if (ch == '_') {
                i++;
            }
            // escaped braces are literal
            else if (ch == '{' || ch == '}') {
                appendChar(charSkipper, currentState, runs, ch);
                i++;
            }
            // \~ represents spaces that are not breaking
            else if (ch == '~') {
                appendChar(charSkipper, currentState, runs, ' ');
                i++;
            } else {
                // A control word is letters, then an optional signed number. "\fs24 " gives
                // command "fs" and arg 24, and "\b0" gives "b" and 0.
                StringBuilder command = new StringBuilder();
                while (i < len && Character.isLetter(rtf.charAt(i))) {
                    command.append(rtf.charAt(i++));
                }
                // optional signed numeric argument
                StringBuilder argBuilder = new StringBuilder();
                if (i < len && rtf.charAt(i) == '-') {
                    argBuilder.append('-');
                    i++;
                }
                while (i < len && Character.isDigit(rtf.charAt(i))) {
                    argBuilder.append(rtf.charAt(i++));
                }
                // a single space delimits the control word
                if (i < len && rtf.charAt(i) == ' ') {
                    // Only one space is consumed. Further spaces become text.
                    i++;
                }

                // now that we have all the information decode str in whatever way is necessary

                Integer arg = IntParser.parseInteger(10, argBuilder.toString());
                // An ignored group produces no output from control words and cannot turn its
                // ignore flag off.
                if (((RtfState) currentState.value).ignore) {
                    // we want to ignore everything in the current context do nothing
                    continue;
                }
                // Control words not listed here add no text and change no state.
                switch (command.toString()) {
                    // fs is the font size in half-points
                    case "fs" -> {
                        // For example, \fs24 gives 12.0. An \fs with no number leaves the size
                        // unset.
                        if (arg != null && documentFontSize == null) {
                            // only the first font size is used
                            documentFontSize = arg / 2f;
                        }
                    }
                    // \b or \b1 turns bold on, and \b0 turns it off.
                    case "b" -> {
                        ((RtfState) currentState.value).bold = arg == null || arg != 0;
                    }
                    // Unicode characters
                    case "u" -> {
                        if (arg != null) {
                            appendText(currentState, runs, String.valueOf((char)(arg < 0 ? arg + Character.MAX_VALUE + 1 : arg)));
                            // skip the fallback characters that follow the Unicode character
                            charSkipper.skipCount = ((RtfState) currentState.value).uc;
                        }
                    }
                    // uc sets how many fallback characters follow a Unicode character
                    case "uc" -> {
                        if (arg != null) {
                            ((RtfState) currentState.value).uc = arg;
                        }
                    }
                    case "ldblquote" -> appendChar(charSkipper, currentState, runs, '“');
                    case "rdblquote" -> appendChar(charSkipper, currentState, runs, '”');
                    case "lquote" -> appendChar(charSkipper, currentState, runs, '‘');
                    case "rquote" -> appendChar(charSkipper, currentState, runs, '’');
                    case "endash" -> appendChar(charSkipper, currentState, runs, '–');
                    case "emdash" -> appendChar(charSkipper, currentState, runs, '—');
                    case "tab" -> appendChar(charSkipper, currentState, runs, '\t');
                    case "par" -> appendChar(charSkipper, currentState, runs, '\n');
                    case "line" -> appendChar(charSkipper, currentState, runs, '\n');
                }
                // handle ignore destinations
                if (ignoredDestinations.contains(command.toString())) {
                    ((RtfState) currentState.value).ignore = true;
                }
            }
        }
        // The font size is null when no usable \fs was found.
        return new BriefDoc(runs, documentFontSize);
    }

    /**
     * The contents of these destinations are not body text. When one of them is seen, the ignore
     * flag is set on the current group, so the rest of that group is dropped.
     */
    public static final Set ignoredDestinations = ArrayUtils.toSet(new String[]{"fonttbl", "colortbl", "stylesheet", "info", "header", "footer", "expandedcolortbl", "listtable", "listoverridetable", "pict", "themedata"});

    /**
     * Appends text to the last run if it has the same boldness, otherwise starts a new run.
     */
    public static final void appendText(Collector currentState, ArrayList<TextRun> runs, String string) {
        // Empty text never creates a run. Text with the same boldness as the last run is merged
        // into it, so neighbouring runs always differ in bold.
        if (((RtfState) currentState.value).ignore || string.length() == 0) {
            return;
        }

        // if we can simply modify the last run
        TextRun last = (TextRun) Collections2.lastOrNull(runs);
        if (last == null || last.bold != ((RtfState) currentState.value).bold) {
            runs.add(new TextRun(string, ((RtfState) currentState.value).bold));
            return;
        }
        // The last run is replaced with a new TextRun rather than changed in place.
        runs.set(runs.size() - 1, new TextRun(last.text + string, last.bold));
    }

    /**
     * The skip counter is used up before the ignore check, so characters in ignored groups still
     * reduce it.
     */
    public static final void appendChar(CharSkipper skipper, Collector currentState, ArrayList<TextRun> runs, char character) {
        if (skipper.skipCount > 0) {
            skipper.skipCount--;
            return;
        }
        appendText(currentState, runs, String.valueOf(character));
    }
}
