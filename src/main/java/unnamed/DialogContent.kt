/*
 * Holds the brief being edited in a remembered draft state. Every edit goes through the local
 * change function, which stores the new BriefDocumentCompanion in draft and forwards it to
 * onChange. The EditText's BriefWatcher compares each text edit with the draft to keep one bold
 * flag per character. The companion functions turn runs into text plus flags and back again.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.EditText

/**
 * The brief editor inside its dialog box (DocumentsContent 2): the text with its bold runs, the first commit's Bold and
 * Numbered paragraph buttons (UiActionHandler 15, 16), Clear (formatting), A− and A+ (font size), Cancel and Done
 * (RenderedContent 5, 8-11). Every edit is passed on as the new brief (onChange: writeBrief, saved once edits pause);
 * Cancel passes on the brief as it was when the box opened.
 */
class DialogContent(
    private val onDone: Callback0, private val brief: BriefDocumentCompanion?, private val onChange: Callback1, private val share: ComposableFunction2?,
    private val density: Density?, private val maxWidth: Float, private val maxHeight: Float, private val width: MutableState, private val height: MutableState,
) : ComposableFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The brief handed in, or BriefDoc.EMPTY when it is null; Cancel compares the draft with
        // this exact object.
        val original = c.remember(arrayOf()) { brief ?: BriefDoc.EMPTY } as BriefDocumentCompanion
        val draft = c.remember(arrayOf()) { MutableState(original) } as MutableState
        val boldMode = c.remember(arrayOf()) { MutableState(false) } as MutableState
        @Suppress("UNCHECKED_CAST")
        val field = c.remember(arrayOf()) { arrayOfNulls<EditText>(1) } as Array<EditText?>
        val doc = draft.value as BriefDocumentCompanion
        fun change(next: BriefDocumentCompanion) {
            draft.value = next
            onChange.invoke(next)
        }
        Panels.node(c, false, 10f, ComposeModifier.padding(SizeModifierPrimitives.fillMaxSize, 16f, 16f, 16f, 16f)) {
            Panels.text(c, "The Brief", 18, bold = true)
            Panels.node(c, true, 4f, null) {
                val bold = boldMode.value as Boolean
                // Does nothing until editor has filled field[0].
                Buttons.iconButton({ toggleBold(field[0] ?: return@iconButton Unit, draft, boldMode, ::change); Unit }, if (bold) ComposeModifier.with(null, ComposeModifier.BACKGROUND, ColorAndFlowHelpers.Color(0xFFDBEAFEL), RoundedCornerShapes.RoundedCornerShape(6f)) else null,
                    true, null, null, null, UiActionHandler(15), c, 0, 0)
                Buttons.iconButton({ field[0]?.let(::numberParagraph); Unit }, null, true, null, null, null, UiActionHandler(16), c, 0, 0)
                // Clear keeps the text as one plain run and resets the font size to null, which
                // means 26.
                Buttons.textButton(RenderedContent(5), { change(BriefDocumentCompanion(listOf(TextRun(text(doc), false)), null)); Unit }, null, true, null, null, c, 0, 0)
                // The size steps by 2 from a default of 26 and stays within 12 to 48: null gives
                // 24, 12 stays 12, and A+ holds 47 at 48.
                Buttons.textButton(RenderedContent(8), { change(BriefDocumentCompanion(doc.runs, ((doc.fontSize ?: 26f) - 2f).coerceAtLeast(12f))); Unit }, null, true, null, null, c, 0, 0)
                Buttons.textButton(RenderedContent(9), { change(BriefDocumentCompanion(doc.runs, ((doc.fontSize ?: 26f) + 2f).coerceAtMost(48f))); Unit }, null, true, null, null, c, 0, 0)
            }
            editor(c, doc, boldMode, ::change).also { field[0] = it }
            Panels.node(c, true, 8f, null) {
                Buttons.textButton(RenderedContent(11), {
                    // An identity check: an untouched draft is still original, so nothing is sent;
                    // any edit makes a new object, so original is sent back.
                    if (draft.value !== original) change(original)
                    onDone.invoke()
                }, null, true, null, null, c, 0, 0)
                Buttons.textButton(RenderedContent(10), onDone, null, true, null, null, c, 0, 0)
            }
        }
        return Unit
    }

    /** The brief's text field: its runs shown bold where bold, its font size; typed text takes the Bold button's state, the rest keeps its own. */
    private fun editor(c: Composer, doc: BriefDocumentCompanion, boldMode: MutableState, change: (BriefDocumentCompanion) -> Unit): EditText {
        val field = c.startView(0x7b12, EditText::class.java) as EditText
        // The height is half of maxHeight but at least 160: a maxHeight of 600 gives 300, and 200
        // gives 160.
        c.setModifier(Modifiers.height(ComposeModifier.with(null, ComposeModifier.WIDTH, ComposeModifier.FILL), (maxHeight * 0.5f).coerceAtLeast(160f)))
        c.endNode(true)
        // The watcher is kept in the view's tag so it is attached only once; attaching one per
        // composition would report each keystroke several times.
        var watcher = field.getTag(ComposeModifier.R_MODIFIER + 3) as BriefWatcher?
        if (watcher == null) {
            watcher = BriefWatcher(field)
            field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            field.gravity = android.view.Gravity.TOP or android.view.Gravity.START
            field.hint = "Write the brief here"
            field.setTag(ComposeModifier.R_MODIFIER + 3, watcher)
            field.addTextChangedListener(watcher)
        }
        // Refreshed on each composition so the watcher sees the latest draft and Bold state.
        watcher.doc = doc
        watcher.boldMode = boldMode
        watcher.change = change
        // quiet stops afterTextChanged from treating this programmatic setText as a user edit.
        if (field.text.toString() != text(doc)) {
            watcher.quiet = true
            field.setText(text(doc))
            field.setSelection(field.length())
            watcher.quiet = false
        }
        watcher.style(field.text)
        // A size of 26 shows as 16sp, and 32 as about 19.7sp.
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, (doc.fontSize ?: 26f) / 26f * 16f)
        return field
    }

    private class BriefWatcher(val field: EditText) : TextWatcher {
        var doc: BriefDocumentCompanion = BriefDoc.EMPTY
        var boldMode = MutableState(false)
        var change: (BriefDocumentCompanion) -> Unit = {}
        var quiet = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (quiet) return
            val old = text(doc)
            val new = s.toString()
            if (old == new) return
            // What is kept at either end keeps its style; what was typed between takes the Bold button's.
            var prefix = 0
            while (prefix < old.length && prefix < new.length && old[prefix] == new[prefix]) prefix++
            var suffix = 0
            // The suffix never overlaps the prefix: old "cat" and new "coat" give prefix 1 and
            // suffix 2, so only "o" is new; old "abc" and new "ac" give prefix 1, suffix 1 and
            // nothing typed.
            while (suffix < old.length - prefix && suffix < new.length - prefix && old[old.length - 1 - suffix] == new[new.length - 1 - suffix]) suffix++
            val flags = flags(doc)
            val typed = BooleanArray(new.length - prefix - suffix) { boldMode.value as Boolean }
            // The unchanged ends keep their old flags, so a deletion just drops the flags between
            // them.
            val next = flags.copyOfRange(0, prefix) + typed + flags.copyOfRange(old.length - suffix, old.length)
            // Updated here at once because more keystrokes can arrive before the next composition
            // refreshes doc.
            doc = BriefDocumentCompanion(runs(new, next), doc.fontSize)
            style(s)
            change(doc)
        }

        fun style(s: Editable) {
            s.getSpans(0, s.length, StyleSpan::class.java).forEach { s.removeSpan(it) }
            var at = 0
            for (run in doc.runs) {
                // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text typed at its edges,
                // which leaves that choice to the diff; the length check skips runs that reach
                // past the end of the text.
                if (run.bold && run.text.isNotEmpty() && at + run.text.length <= s.length) s.setSpan(StyleSpan(Typeface.BOLD), at, at + run.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                at += run.text.length
            }
        }
    }

    /** Bold on the selected text (off when all of it is bold), or, with nothing selected, for what is typed next. */
    private fun toggleBold(field: EditText, draft: MutableState, boldMode: MutableState, change: (BriefDocumentCompanion) -> Unit) {
        val doc = draft.value as BriefDocumentCompanion
        val from = minOf(field.selectionStart, field.selectionEnd)
        val to = maxOf(field.selectionStart, field.selectionEnd)
        // A negative start or an empty selection only flips the mode for typed text.
        if (from < 0 || from == to) {
            boldMode.value = !(boldMode.value as Boolean)
            return
        }
        val flags = flags(doc)
        // Bolds the range if any character in it is plain, else unbolds it: "ab" with only "a"
        // bold becomes all bold, then all plain on a second press.
        val on = (from until to).any { !flags[it] }
        for (i in from until to) flags[i] = on
        change(BriefDocumentCompanion(runs(text(doc), flags), doc.fontSize))
    }

    /** Starts a numbered paragraph at the cursor: a new line when the cursor is inside one, then the next number. */
    private fun numberParagraph(field: EditText) {
        val at = field.selectionStart.coerceIn(0, field.length())
        val before = field.text.substring(0, at)
        // Counts every numbered line before the cursor, so after the lines "1. a" and "2. b" the
        // next number is 3.
        val number = before.split('\n').count { Regex("^\\d+\\. ").containsMatchIn(it) } + 1
        // A newline is added only when the cursor is in the middle of a line.
        val insert = (if (at > 0 && before.last() != '\n') "\n" else "") + "$number. "
        // The insert fires the watcher, so the new text reaches the draft through change and takes
        // the Bold state.
        field.text.insert(at, insert)
        field.setSelection(at + insert.length)
    }

    companion object {
        fun text(doc: BriefDocumentCompanion) = doc.runs.joinToString("") { it.text }

        /**
         * One flag per character, so the indexes match text(doc).
         */
        fun flags(doc: BriefDocumentCompanion) = doc.runs.flatMap { r -> List(r.text.length) { r.bold } }.toBooleanArray()

        /** The text as runs of one style each. */
        fun runs(text: String, flags: BooleanArray): List<TextRun> {
            val runs = ArrayList<TextRun>()
            var start = 0
            // Cuts a run where the flag changes or at the end: "abc" flagged bold, bold, plain
            // gives "ab" bold and "c" plain; empty text gives no runs.
            for (i in 1..text.length) {
                if (i == text.length || flags[i] != flags[start]) {
                    if (i > start) runs.add(TextRun(text.substring(start, i), flags[start]))
                    start = i
                }
            }
            return runs
        }
    }
}
