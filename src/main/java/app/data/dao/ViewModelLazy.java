/*
 * Serves two unrelated jobs through five untyped fields, and the constructor used decides what
 * each field means, so each method's casts assume one particular construction. The Layout
 * constructor records paragraph end offsets; paragraphForOffset, paragraphStart and
 * bidiForParagraph then feed horizontalPosition, which finds a caret's x coordinate at the edges
 * of lines in mixed-direction text. The four-producer constructor lets getValue create one
 * ViewModel and cache it (an activity's viewModels()) and is the one the app uses.
 */
package app.data.dao;

import android.text.Layout;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.settings.ActivityViewModelProducer;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import strings.StringFunctions;

import text.BidiRun;
import text.LayoutCompat;

import util.ClassNames;
import util.KotlinHelpers;

public final class ViewModelLazy implements Lazy {

    /**
     * Holds the Layout or the class reference, depending on the constructor.
     */
    public final Object source;

    /**
     * Holds the list of paragraph end offsets or the store producer.
     */
    public final Object entries;

    /**
     * Holds the per-paragraph Bidi cache or the factory producer.
     */
    public final Object values;

    /**
     * Holds the per-paragraph resolved flags or the extras producer.
     */
    public final Object flags;

    /**
     * The only non-final field: it holds the reusable char buffer for bidiForParagraph or the
     * created ViewModel.
     */
    public Object cached;

    public ViewModelLazy(Layout layout) {
        this.source = layout;
        ArrayList paragraphEnds = new ArrayList();
        int end = 0;
        // Collect the end offset of every paragraph (text split at '\n').
        do {
            // A negative result means there is no further '\n' at or after end, so the last
            // paragraph runs to the end of the text.
            end = StringFunctions.indexOf(((Layout) this.source).getText(), '\n', end, false, 4);
            if (end < 0) {
                end = ((Layout) this.source).getText().length();
            } else {
                // Stepping past the newline makes each paragraph own its '\n' and starts the next
                // search after it. For "ab\ncd" the list becomes [3, 5], for an empty text it is
                // [0], and "ab\n" gives just [3].
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.source).getText().length());
        this.entries = paragraphEnds;
        int size = ((ArrayList) this.entries).size();
        // The list is pre-filled with nulls, one slot per paragraph end, so bidiForParagraph can
        // set any index.
        ArrayList bidiCache = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            bidiCache.add(null);
        }
        this.values = bidiCache;
        // A separate flag array is needed because a cached null Bidi is a valid result meaning a
        // single run, not a missing entry.
        this.flags = new boolean[((ArrayList) this.entries).size()];
    }

    /**
     * getValue relies on cached starting out null; only when it builds the ViewModel does it call
     * the factory producer and read the store and the extras from the other two producers' activity.
     */
    public ViewModelLazy(ClassReference classReference, ActivityViewModelProducer storeProducer, ActivityViewModelProducer factoryProducer, ActivityViewModelProducer extrasProducer) {
        this.source = classReference;
        this.entries = storeProducer;
        this.values = factoryProducer;
        this.flags = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = (ViewModel) this.cached;
        // Only the first call builds a ViewModel; later calls return the cached one without
        // calling the producers again.
        if (viewModel == null) {
            ViewModelStore store = ((ActivityViewModelProducer) this.entries).activity.getViewModelStore();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ActivityViewModelProducer) this.values).invoke();
            CreationExtras extras = ((ActivityViewModelProducer) this.flags).activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
            ViewModelProvider provider = ViewModelProvider.create(store, factory, extras);
            ClassReference classReference = (ClassReference) this.source;
            Class jClass = classReference.getJClass();
            Intrinsics.checkNotNullParameter(jClass, "jClass");
            boolean anonymous = jClass.isAnonymousClass();
            String className = null;
            // Local and anonymous classes leave className null and reach the exception below.
            if (!anonymous && !jClass.isLocalClass()) {
                boolean array = jClass.isArray();
                HashMap names = ClassNames.KOTLIN_NAMES;
                // An array of primitives whose component has an entry in ClassNames.KOTLIN_NAMES gets that name
                // plus "Array"; any other array is named "kotlin.Array".
                if (array) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String primitiveName = (String) names.get(componentType.getName());
                        if (primitiveName != null) {
                            className = primitiveName.concat("Array");
                        }
                    }
                    if (className == null) {
                        className = "kotlin.Array";
                    }
                } else {
                    // A non-array class uses its ClassNames.KOTLIN_NAMES mapping when one exists and its
                    // canonical name otherwise.
                    className = (String) names.get(jClass.getName());
                    if (className == null) {
                        className = jClass.getCanonicalName();
                    }
                }
            }
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key depends only on the class name, so every request for one class through the
            // same store uses the same key.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            viewModel = (ViewModel) provider.get(key, (KClass) classReference);
            this.cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }

    // Binary search over the paragraph end offsets.
    public final int paragraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.entries;
        Integer key = Integer.valueOf(offset);
        int size = paragraphEnds.size();
        Intrinsics.checkNotNullParameter(paragraphEnds, "<this>");
        int listSize = paragraphEnds.size();
        if (size < 0) {
            throw new IllegalArgumentException(KotlinHelpers.concat("fromIndex (0) is greater than toIndex (", size, ")."));
        }
        if (size > listSize) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + listSize + ").");
        }
        int high = size - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                // A miss returns minus the insertion point minus one, the usual binary search
                // encoding.
                result = -(low + 1);
                break;
            }
            int middle = (low + high) >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) paragraphEnds.get(middle), key);
            if (comparison < 0) {
                low = middle + 1;
            } else {
                if (comparison <= 0) {
                    result = middle;
                    break;
                }
                high = middle - 1;
            }
        }
        // A hit means offset is the end of paragraph result and therefore the start of the next
        // one. With ends [3, 5], offset 1 misses with insertion point 0 and gives paragraph 0,
        // while offset 3 hits index 0 and gives paragraph 1.
        int paragraph = result < 0 ? -(result + 1) : result + 1;
        // An upstream lookup puts an offset lying exactly on a paragraph boundary into the earlier
        // paragraph, so offset 3 upstream gives paragraph 0.
        if (!upstream || paragraph <= 0 || offset != ((Number) paragraphEnds.get(paragraph - 1)).intValue()) {
            return paragraph;
        }
        return paragraph - 1;
    }

    public final int paragraphStart(int paragraph) {
        // Paragraph 0 starts at 0 and every other paragraph at the end of the previous one; with
        // ends [3, 5], paragraph 1 starts at 3.
        return paragraph == 0 ? 0 : ((Number) ((ArrayList) this.entries).get(paragraph - 1)).intValue();
    }

    public final float horizontalAt(int offset, boolean primary) {
        Layout layout = (Layout) this.source;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        // An offset past the end of its line is clamped to that end before Layout is asked.
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    // Moves the offset back over trailing whitespace, not past lineStart.
    public final int trimTrailingWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char ch = ((Layout) this.source).getText().charAt(offset - 1);
            // A space, newline, U+1680, U+205F, U+3000, or (as tested through Intrinsics.compare) a
            // character between 8192 and 8202 other than U+2007 counts as whitespace; the first
            // other character stops the walk. For "ab  " with lineStart 0, offset 4 becomes 2.
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (Intrinsics.compare(ch, 8192) < 0 || Intrinsics.compare(ch, 8202) > 0 || ch == '\u2007')
                    && ch != '\u205f' && ch != '\u3000') {
                break;
            }
        }
        return offset;
    }

    public final float horizontalPosition(int offset, boolean primary, boolean upstream) {
        // A downstream position needs no edge handling.
        if (!upstream) {
            return horizontalAt(offset, primary);
        }
        Layout layout = (Layout) this.source;
        int line = LayoutCompat.getLineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Only an offset exactly on a line start or line end needs the run analysis below.
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, primary);
        }
        // The very first and very last offsets of the text can sit on only one side, so
        // horizontalAt is enough.
        if (offset == 0 || offset == layout.getText().length()) {
            return horizontalAt(offset, primary);
        }
        int paragraph = paragraphForOffset(offset, upstream);
        // rtl starts as the paragraph's base direction, taken from the line that holds the
        // paragraph start.
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == Layout.DIR_RIGHT_TO_LEFT;
        // Trailing whitespace is left out so that the line's runs cover only visible text.
        int visibleEnd = trimTrailingWhitespace(lineEnd, lineStart);
        int start = paragraphStart(paragraph);
        int lineStartInParagraph = lineStart - start;
        int visibleEndInParagraph = visibleEnd - start;
        Bidi paragraphBidi = bidiForParagraph(paragraph);
        // createLineBidi takes offsets relative to the paragraph, hence the subtraction of start;
        // a null paragraph Bidi means one direction throughout.
        Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, visibleEndInParagraph) : null;
        // A paragraph without a Bidi, or a line with only one run, falls through to the simple
        // edge test at the end.
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int k = 0; k < runCount; k++) {
                // Run bounds are shifted back to absolute text offsets, and an odd level marks a
                // right-to-left run.
                runs[k] = new BidiRun(lineBidi.getRunStart(k) + lineStart, lineBidi.getRunLimit(k) + lineStart, lineBidi.getRunLevel(k) % 2 == 1);
            }
            byte[] levels = new byte[lineBidi.getRunCount()];
            for (int k = 0; k < lineBidi.getRunCount(); k++) {
                levels[k] = (byte) lineBidi.getRunLevel(k);
            }
            // The runs are put in visual left-to-right order by their levels, so index 0 is the
            // leftmost run.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At a line start, the caret sits beside the run that begins at offset.
            if (offset == lineStart) {
                int found = 0;
                while (true) {
                    if (found >= runCount) {
                        found = -1;
                        break;
                    }
                    if (runs[found].start == offset) {
                        break;
                    }
                    found++;
                }
                BidiRun run = runs[found];
                // The direction flag flips for the primary position or when the run's direction
                // matches the paragraph's; the flag then picks which side of the run is wanted.
                if (primary || rtl == run.isRtl) {
                    rtl = !rtl;
                }
                // The leftmost run's left side is the line's left edge, and the rightmost run's
                // right side is its right edge; otherwise the caret goes to the start of the
                // neighbouring run in visual order.
                if (found == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (found == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                return rtl ? layout.getPrimaryHorizontal(runs[found - 1].start) : layout.getPrimaryHorizontal(runs[found + 1].start);
            }
            // At a line end, an offset inside trailing whitespace is pulled back so that it
            // matches a run end.
            if (offset > visibleEnd) {
                offset = trimTrailingWhitespace(offset, lineStart);
            }
            int found = 0;
            while (true) {
                if (found >= runCount) {
                    found = -1;
                    break;
                }
                // Here the code looks for the run that ends at offset.
                if (runs[found].end == offset) {
                    break;
                }
                found++;
            }
            BidiRun run = runs[found];
            // Unlike the line-start case, the flag flips only for the secondary position, and only
            // when the run's direction differs from the paragraph's.
            if (!primary && rtl != run.isRtl) {
                rtl = !rtl;
            }
            if (found == 0 && rtl) {
                return layout.getLineLeft(line);
            }
            if (found == runCount - 1 && !rtl) {
                return layout.getLineRight(line);
            }
            // Neighbouring runs are measured at their ends rather than their starts.
            return rtl ? layout.getPrimaryHorizontal(runs[found - 1].end) : layout.getPrimaryHorizontal(runs[found + 1].end);
        }
        // With a single run, the direction of the first character on the line, taken together with
        // the paragraph direction, decides the edge.
        boolean rtlChar = layout.isRtlCharAt(lineStart);
        if (primary || rtl == rtlChar) {
            rtl = !rtl;
        }
        // A line start maps to the left edge when the flag is set and to the right edge otherwise;
        // a line end takes the opposite edge.
        return (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
    }

    // Lazily computes and caches the Bidi of a paragraph; null when it has a single run.
    public final Bidi bidiForParagraph(int paragraph) {
        boolean[] resolved = (boolean[]) this.flags;
        // The resolved flag tells a cached null, which means no reordering is needed, apart from a
        // slot not yet computed.
        boolean done = resolved[paragraph];
        ArrayList bidiCache = (ArrayList) this.values;
        if (done) {
            return (Bidi) bidiCache.get(paragraph);
        }
        ArrayList paragraphEnds = (ArrayList) this.entries;
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.cached;
        // The shared buffer is reused when it is large enough; otherwise a fresh array of exactly
        // length chars is made.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        Layout layout = (Layout) this.source;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        // Text with no right-to-left content skips creating a Bidi.
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Bidi direction 1 is right-to-left and 0 is left-to-right, chosen from the
            // paragraph's laid-out direction.
            int direction = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == Layout.DIR_RIGHT_TO_LEFT
                    ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            bidi = new Bidi(chars, 0, null, 0, length, direction);
            // A single run needs no reordering and is cached as null.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidiCache.set(paragraph, bidi);
        resolved[paragraph] = true;
        // When a Bidi is kept, the array it was built from is not kept as the buffer: if that
        // array was the buffer, the buffer is dropped, and otherwise the old buffer stays. With no
        // Bidi, the array just used becomes the buffer.
        if (bidi != null) {
            char[] current = (char[]) this.cached;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.cached = chars;
        return bidi;
    }
}
