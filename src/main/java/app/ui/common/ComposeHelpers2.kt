/*
 * Collects standalone helpers for the app's Compose UI: matching spoken words to saved contacts,
 * the contact and settings screens, an animated orb, replaying vector path commands (arcs become
 * cubic Beziers), async-handler and permission compatibility code, argument checks and bit packing.
 * Most functions stand alone. drawPathNodes sends its arcs through arcToBezier, repackInts reuses
 * packInts. The screens
 * keep their own remembered state, such as the search query, editor visibility, the contact being
 * edited and a wake-phrase draft, and report every change only through callbacks. Every packed
 * Long puts its first component in the high 32 bits and its second in the low 32 bits.
 */
@file:JvmName("ComposeHelpers2")

package app.ui.common

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asSkiaPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.settings.ContactListContent
import app.ui.settings.SettingsListBuilder
import app.voice.command.ContactIndexEntry
import app.voice.command.ContactSpanMatch
import app.voice.command.ContactMatchOutcome
import app.voice.command.TextNormalizer
import ui.drawing.IndicatorMode
import theme.AppColors
import theme.ThemeLocals
import com.beldetia.assistant.data.model.AppSettings
import com.beldetia.assistant.data.model.AppThemeMode
import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import com.beldetia.assistant.data.model.SendMode
import com.beldetia.assistant.system.SystemPermissionsStatus
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import okio.BufferedSource
import okio.Source
import okio.buffer
import ui.drawing.OrbDrawer
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.random.Random

/**
 * Compares two default-value strings, treating one pair of parentheses around all of current as
 * insignificant. For example, "(0)" equals "0", and "( 'a' )" equals "'a'" because the inner text
 * is trimmed.
 */
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    // An empty current that did not equal other cannot be wrapped, and the substring call at the
    // end would fail on it.
    if (current.isEmpty()) {
        return false
    }
    // The value only counts as wrapped when the first '(' closes at the very last character.
    var openParentheses = 0
    // The first character must be '(', and the depth may return to zero only at the last index. So
    // "(a)(b)" is rejected at its first ')', while "((0))" passes with one layer removed.
    for ((index, char) in current.withIndex()) {
        if (index == 0 && char != '(') {
            return false
        }
        if (char == '(') {
            openParentheses++
        } else if (char == ')') {
            openParentheses--
            if (openParentheses == 0 && index != current.length - 1) {
                return false
            }
        }
    }
    // Unbalanced text is rejected before stripping. For example, "((0)" ends at depth 1.
    if (openParentheses != 0) {
        return false
    }
    // Only current is unwrapped and other is compared as given, so current "0" against other "(0)"
    // gives false, while current "((0))" against other "(0)" gives true.
    return current.substring(1, current.length - 1).trim() == other
}

// The Skia path behind a Compose path, which arcToBezier and drawPathNodes draw on.
private val Path.internalPath: org.jetbrains.skia.Path
    get() = asSkiaPath()

// Approximates an elliptic arc with cubic Bezier segments.
fun arcToBezier(
    path: Path,
    startX: Double,
    startY: Double,
    endX: Double,
    endY: Double,
    radiusX: Double,
    radiusY: Double,
    rotationDegrees: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
) {
    // Rotation is converted to radians. Both endpoints are rotated by minus theta and divided by
    // the radii, which turns the ellipse into a unit circle so that its centre can be found with
    // circle geometry.
    val theta = rotationDegrees / 180 * Math.PI
    val cosTheta = cos(theta)
    val sinTheta = sin(theta)
    val x0p = (startY * sinTheta + startX * cosTheta) / radiusX
    val y0p = (startY * cosTheta + -startX * sinTheta) / radiusY
    val x1p = (endY * sinTheta + endX * cosTheta) / radiusX
    val y1p = (endY * cosTheta + -endX * sinTheta) / radiusY
    val dx = x0p - x1p
    val dy = y0p - y1p
    val two = 2.0
    val midX = (x0p + x1p) / two
    val midY = (y0p + y1p) / two
    // Identical endpoints describe no arc, so nothing is appended to the path.
    val distanceSquared = dy * dy + dx * dx
    if (distanceSquared == 0.0) {
        return
    }
    // The centre lies sqrt(1 - d²/4) from the chord midpoint, where d is the chord length. Writing
    // that offset as s times the chord vector gives s = sqrt(1/d² - 1/4). Example: a chord of 1
    // gives s = sqrt(0.75) ≈ 0.866. The value under the root goes negative once the chord is
    // longer than 2, the unit circle's diameter.
    val discriminant = 1.0 / distanceSquared - 0.25
    // Scaling both radii by d/1.99999 shrinks the chord in unit space to 1.99999, just under the
    // diameter, so the retry finds a real centre. Example: a chord of 4 multiplies the radii by
    // about 2.00001.
    if (discriminant < 0.0) {
        // Radii too small for the endpoints: scale them up and retry.
        val adjust = (sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
        arcToBezier(path, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotationDegrees, isMoreThanHalf, isPositiveArc)
        return
    }
    val s = sqrt(discriminant)
    // The offset is taken perpendicular to the chord, using (-dy, dx) when both flags agree and
    // (dy, -dx) otherwise, which chooses one of the two circles through both endpoints.
    val centerX = if (isMoreThanHalf == isPositiveArc) midX - s * dy else midX + s * dy
    val centerY = if (isMoreThanHalf == isPositiveArc) midY + dx * s else midY - dx * s
    // The start angle and the signed sweep are measured around the centre, in unit-circle space.
    var angle = atan2(y0p - centerY, x0p - centerX)
    var sweep = atan2(y1p - centerY, x1p - centerX) - angle
    if (isPositiveArc != (sweep >= 0.0)) {
        if (sweep > 0.0) {
            sweep -= 6.283185307179586
        } else {
            sweep += 6.283185307179586
        }
    }
    // The centre is scaled back by the radii and rotated by theta, which returns it to path
    // coordinates.
    val scaledCenterX = centerX * radiusX
    val scaledCenterY = centerY * radiusY
    val cx = scaledCenterX * cosTheta - scaledCenterY * sinTheta
    val cy = scaledCenterY * cosTheta + scaledCenterX * sinTheta
    val four = 4.0
    // The sweep is cut into one cubic per quarter turn or part of one, so no segment spans more
    // than 90 degrees. Example: a sweep of 3.0 radians gives ceil(3.82) = 4 segments. A zero sweep
    // gives no segments and appends nothing.
    val segments = ceil(abs(sweep * four / Math.PI)).toInt()
    val cosRotation = cos(theta)
    val sinRotation = sin(theta)
    val cosStart = cos(angle)
    val sinStart = sin(angle)
    val negRadiusX = -radiusX
    val aCos = negRadiusX * cosRotation
    val bSin = radiusY * sinRotation
    val aSin = negRadiusX * sinRotation
    val bCos = radiusY * cosRotation
    val step = sweep / segments
    // The derivative pair is the ellipse tangent at the current point, taken with respect to the
    // angle. Each segment's control points lie along the tangents at its two ends.
    var derivativeY = cosStart * bCos + sinStart * aSin
    var derivativeX = aCos * sinStart - bSin * cosStart
    var x = startX
    var y = startY
    var i = 0
    while (i < segments) {
        val nextAngle = angle + step
        val sinNext = sin(nextAngle)
        val cosNext = cos(nextAngle)
        val pointX = radiusX * cosRotation * cosNext + cx - bSin * sinNext
        val pointY = bCos * sinNext + (radiusX * sinRotation * cosNext + cy)
        val nextDerivativeX = aCos * sinNext - bSin * cosNext
        val nextDerivativeY = cosNext * bCos + sinNext * aSin
        val delta = nextAngle - angle
        val tanHalf = tan(delta / two)
        // alpha scales the end tangents into control-point offsets for a segment of angle delta.
        // Example: a quarter turn gives tan = 1, so alpha = (sqrt(7) - 1) / 3 ≈ 0.549. The path
        // must be Skia backed, or internalPath in the next call will throw.
        val alpha = (sqrt(3.0 * tanHalf * tanHalf + four) - 1) * sin(delta) / 3
        path.internalPath.cubicTo(
            (derivativeX * alpha + x).toFloat(),
            (derivativeY * alpha + y).toFloat(),
            (pointX - alpha * nextDerivativeX).toFloat(),
            (pointY - alpha * nextDerivativeY).toFloat(),
            pointX.toFloat(),
            pointY.toFloat(),
        )
        // Each segment's end point and end tangent become the next segment's start, so
        // neighbouring cubics join with matching tangents.
        i++
        x = pointX
        y = pointY
        angle = nextAngle
        derivativeY = nextDerivativeY
        derivativeX = nextDerivativeX
    }
}

/**
 * Compares two characters, optionally ignoring case. Both are upper-cased, and then those results
 * are lower-cased as well, so letters whose upper-case forms differ but whose lower-case forms
 * agree still count as equal.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    // Without ignoreCase, only identical characters match.
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun valuesEqual(first: Int, second: Int): Boolean {
    return first == second
}

fun codesEqual(first: Int, second: Int): Boolean {
    return first == second
}

fun kindsEqual(first: Int, second: Int): Boolean {
    return first == second
}

// Finds the contact best named by one to three consecutive spoken words.
fun matchContacts(words: List<String>, contacts: List<SavedContact>): ContactMatchOutcome {
    // If either list is empty, an empty result is returned without building any candidates.
    if (words.isEmpty() || contacts.isEmpty()) {
        return ContactMatchOutcome()
    }
    // Each contact adds its full name, possibly its first name alone, and each alias. The capacity
    // of three per contact only sizes the list up front.
    val candidates = ArrayList<ContactIndexEntry>(contacts.size * 3)
    for (contact in contacts) {
        val normalizedName = TextNormalizer.normalize(contact.displayName)
        if (normalizedName.isNotEmpty()) {
            val tokens = normalizedName.split(" ")
            // The last argument is true for full names and aliases. Only those candidates can earn
            // the exact-span bonus further down.
            candidates.add(ContactIndexEntry(contact, contact.displayName, normalizedName, tokens, true))
            // A first-name-only candidate is added for multi-word names whose first token has at
            // least two characters. This lets one spoken word match a longer name. Such candidates
            // never receive the whole-name bonus.
            if (tokens.size > 1 && tokens.first().length >= 2) {
                candidates.add(
                    ContactIndexEntry(contact, tokens.first(), tokens.first(), listOf(tokens.first()), false)
                )
            }
        }
        // Aliases go through the same normalization as names. An alias that normalizes to empty is
        // skipped.
        for (alias in contact.aliasList()) {
            val normalizedAlias = TextNormalizer.normalize(alias)
            if (normalizedAlias.isNotEmpty()) {
                candidates.add(ContactIndexEntry(contact, alias, normalizedAlias, normalizedAlias.split(" "), true))
            }
        }
    }
    // Matches are keyed by contact id, so candidates and windows that hit the same contact keep
    // only one entry between them.
    val bestByContact = HashMap<Any?, ContactSpanMatch>()
    val maxSpan = min(3, words.size)
    // Every run of one to three consecutive words is tried. Runs that would pass the last word are
    // cut off by the break below. Example: four words give 3 + 3 + 2 + 1 = 9 windows.
    for (start in 0 until words.size) {
        for (span in 1..maxSpan) {
            val end = start + span
            if (end > words.size) {
                break
            }
            val window = words.subList(start, end)
            // Only the last word of the window is varied. The earlier words are normalized and put
            // back in front as a prefix further down.
            val rawWord = window.last()
            val lowered = rawWord.lowercase(TextNormalizer.LOCALE)
            // Lowercasing uses the normalizer's locale. Surrounding whitespace and listed
            // punctuation and quote characters are then trimmed off.
            val cleaned = lowered.trim().trim(',', '.', '!', '?', ':', ';', '"', '\u00ab', '\u00bb')
            var variants: List<String>
            if (cleaned.isEmpty()) {
                variants = emptyList()
            } else {
                val variantSet = LinkedHashSet<String>()
                // Typographic apostrophes and backticks are turned into plain apostrophes, so the
                // single split below handles all three.
                val apostrophized = cleaned.replace('\u2019', '\'').replace('`', '\'')
                // The text before the first apostrophe becomes the first variant, but only if it
                // has at least two characters. Example: for deniz'e, addVariant receives deniz
                // first and denize next, then deniz again when the e suffix is stripped.
                val stem = apostrophized.split('\'').firstOrNull() ?: ""
                if (stem.length >= 2) {
                    TextNormalizer.addVariant(variantSet, stem)
                }
                // With the apostrophes removed, suffixed forms written with or without an
                // apostrophe reach the same suffix stripping.
                val joined = apostrophized.replace("'", "")
                TextNormalizer.addVariant(variantSet, joined)
                // Strip common Turkish case suffixes to reach the bare name.
                for (suffix in listOf(
                    "ye", "ya", "ne", "na", "ime", "\u0131ma", "\u00fcme", "uma", "eme", "ama", "me", "ma", "e", "a"
                )) {
                    // A suffix is stripped only if at least two characters remain. Every suffix
                    // that fits adds its own shortened variant, so one word can produce several
                    // lengths.
                    if (joined.length > suffix.length + 1 && joined.endsWith(suffix, false)) {
                        TextNormalizer.addVariant(variantSet, joined.dropLast(suffix.length))
                    }
                }
                // Order matters because the first variant scores slightly higher than derived ones
                // below.
                variants = variantSet.toList()
            }
            if (variants.isEmpty()) {
                variants = emptyList()
            } else if (window.size != 1) {
                var prefixCount = window.size - 1
                if (prefixCount < 0) {
                    prefixCount = 0
                }
                val prefix = window.take(prefixCount)
                    .joinToString(" ", transform = { TextNormalizer.normalize(it) })
                    .trim()
                if (prefix.isNotEmpty()) {
                    val prefixed = LinkedHashSet<String>()
                    for (variant in variants) {
                        prefixed.add("$prefix $variant")
                    }
                    variants = prefixed.toList()
                }
            }
            if (variants.isNotEmpty()) {
                for (candidate in candidates) {
                    // A candidate is skipped when its token count differs from the window size by
                    // more than one. So a one-word window never compares against three-word names.
                    if (abs(candidate.tokens.size - span) > 1) {
                        continue
                    }
                    var positionBonus = 0.0
                    var bestScore = 0.0
                    for ((variantIndex, variant) in variants.withIndex()) {
                        val isFirstVariant = variantIndex == 0
                        val target = candidate.foldedLabel
                        var score: Double
                        // An exact match scores 1.0 for the first variant and 0.98 for a derived
                        // one, so the form as spoken wins ties.
                        if (variant == target) {
                            score = if (isFirstVariant) 1.0 else 0.98
                        } else if (variant.length > 2 && target.length > 2) {
                            // Pairs whose lengths differ too much, with the shorter under 65% of
                            // the longer, score 0 before any distance work. Example: lengths 4 and
                            // 7 give 0.57.
                            if (min(variant.length, target.length).toDouble() / max(variant.length, target.length) < 0.65) {
                                score = 0.0
                            } else {
                                if (variant.isEmpty() || target.isEmpty()) {
                                    score = 0.0
                                } else if (variant == target) {
                                    score = 1.0
                                } else {
                                    val longest = max(variant.length, target.length)
                                    // Levenshtein distance with two rolling rows.
                                    val distance: Int
                                    if (variant == target) {
                                        distance = 0
                                    } else if (variant.isEmpty()) {
                                        distance = target.length
                                    } else if (target.isEmpty()) {
                                        distance = variant.length
                                    } else {
                                        // The working row starts as 0..n, the cost of building
                                        // each target prefix from an empty string. The two arrays
                                        // swap roles on each pass, so only two rows are ever kept.
                                        var row = IntArray(target.length + 1) { it }
                                        var previousRow = IntArray(target.length + 1)
                                        for (i in 1..variant.length) {
                                            val swap = row
                                            row = previousRow
                                            previousRow = swap
                                            row[0] = i
                                            for (j in 1..target.length) {
                                                val cost = if (variant[i - 1] == target[j - 1]) 0 else 1
                                                // Each cell takes the cheapest of an insertion, a
                                                // deletion, or a substitution, and a substitution is
                                                // free when the two characters are equal.
                                                row[j] = min(min(row[j - 1] + 1, previousRow[j] + 1), previousRow[j - 1] + cost)
                                            }
                                        }
                                        distance = row[target.length]
                                    }
                                    // The distance is normalized by the longer length. Example:
                                    // distance 1 over length 5 gives 0.8.
                                    val editSimilarity = 1.0 - distance.toDouble() / longest
                                    // Jaro-Winkler similarity.
                                    val jaroWinkler: Double
                                    if (variant == target) {
                                        jaroWinkler = 1.0
                                    } else {
                                        val length1 = variant.length
                                        val length2 = target.length
                                        if (length1 != 0 && length2 != 0) {
                                            // Characters may only match within this distance of
                                            // the same position. Example: lengths 5 and 6 allow a
                                            // distance of 2, and length 3 allows only the same
                                            // position.
                                            val matchRange = max(length1, length2) / 2 - 1
                                            val matched1 = BooleanArray(length1)
                                            val matched2 = BooleanArray(length2)
                                            var matches = 0
                                            // Each target character can match at most once. Within
                                            // the window, the first unused equal character is
                                            // taken.
                                            for (i in 0 until length1) {
                                                var j = max(0, i - matchRange)
                                                val limit = min(i + matchRange + 1, length2)
                                                while (j < limit) {
                                                    if (!matched2[j] && variant[i] == target[j]) {
                                                        matched1[i] = true
                                                        matched2[j] = true
                                                        matches++
                                                        break
                                                    }
                                                    j++
                                                }
                                            }
                                            if (matches == 0) {
                                                jaroWinkler = 0.0
                                            } else {
                                                // The matched characters of both strings are walked
                                                // in order. Each position where they differ adds
                                                // one, and the formula below halves the count.
                                                var transpositions = 0
                                                var k = 0
                                                for (i in 0 until length1) {
                                                    if (matched1[i]) {
                                                        while (!matched2[k]) {
                                                            k++
                                                        }
                                                        if (variant[i] != target[k]) {
                                                            transpositions++
                                                        }
                                                        k++
                                                    }
                                                }
                                                val matchCount = matches.toDouble()
                                                // Jaro averages three values: the share of matched
                                                // characters in each string, and the share of
                                                // matches that are in order.
                                                val jaro = ((matchCount - transpositions / 2.0) / matchCount +
                                                    (matchCount / length2 + matchCount / length1)) / 3.0
                                                // The Winkler step raises the score by 10% of the
                                                // remaining gap for each leading equal character,
                                                // counting at most four. Example: Jaro 0.9 with
                                                // three equal leading characters gives 0.93.
                                                val prefixLimit = min(4, min(length1, length2))
                                                var prefixLength = 0
                                                while (prefixLength < prefixLimit && variant[prefixLength] == target[prefixLength]) {
                                                    prefixLength++
                                                }
                                                jaroWinkler = (1.0 - jaro) * (prefixLength * 0.1) + jaro
                                            }
                                        } else {
                                            jaroWinkler = 0.0
                                        }
                                    }
                                    // Edit similarity is weighted slightly more than Jaro-Winkler.
                                    // Example: denis against deniz has edit similarity 0.8 and
                                    // Jaro 0.867, boosted to 0.92 by four equal leading
                                    // characters, so the score is 0.92 × 0.45 + 0.8 × 0.55 ≈
                                    // 0.854.
                                    score = jaroWinkler * 0.45 + editSimilarity * 0.55
                                }
                                // Derived variants lose 0.01 on fuzzy scores, for the same
                                // tie-breaking reason as with exact matches.
                                if (!isFirstVariant) {
                                    score -= 0.01
                                }
                            }
                        } else if (variant == target) {
                            score = 0.96
                        } else {
                            score = 0.0
                        }
                        // Only the best variant counts for each candidate.
                        if (score > bestScore) {
                            bestScore = score
                        }
                    }
                    // A full name or alias with exactly as many tokens as the window, already
                    // scoring at least 0.88, gains 0.03, capped at 1.0.
                    if (candidate.isFullNameOrAlias && candidate.tokens.size == span && bestScore >= 0.88) {
                        bestScore = min(1.0, bestScore + 0.03)
                    }
                    // Windows that start within the first three words get a small extra 0.015.
                    if (start <= 2) {
                        positionBonus = 0.015
                    }
                    val total = min(1.0, bestScore + positionBonus)
                    // Totals under 0.78 are dropped. In the denis example, 0.854 plus the position
                    // bonus gives about 0.869, which passes.
                    if (total >= 0.78) {
                        val contact = candidate.contact
                        val existing = bestByContact[contact.id]
                        if (existing != null) {
                            val existingScore = existing.score
                            // A stored match for the same contact is replaced only by a higher
                            // total, or by an equal total that covers more words.
                            if (!(total > existingScore) &&
                                (total != existingScore || span <= existing.tokenEndExclusive - existing.tokenStart)
                            ) {
                                continue
                            }
                        }
                        bestByContact[contact.id] = ContactSpanMatch(contact, total, candidate.rawLabel, start, end)
                    }
                }
            }
        }
    }
    if (bestByContact.isEmpty()) {
        return ContactMatchOutcome()
    }
    // Every match within 0.05 of the best, the best included, becomes an alternative, up to four
    // of them. When only the best qualifies, the alternatives list is empty, so an empty list
    // means no other contact came close.
    val ranked = bestByContact.values.sortedByDescending { it.score }
    val best = ranked.first()
    val closeMatches = ArrayList<ContactSpanMatch>()
    for (match in ranked) {
        if (best.score - match.score <= 0.05) {
            closeMatches.add(match)
        }
    }
    return if (closeMatches.size > 1) ContactMatchOutcome(best, closeMatches.take(4)) else ContactMatchOutcome(best, emptyList<ContactSpanMatch>())
}

/**
 * Builds the error text for a value that the saveable registry cannot store. The value appears in
 * its string form, including null.
 */
fun cannotBeSavedMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Maps a single-bit type flag to its bit position: 1 gives 0, 2 gives 1, and so on up to 256,
 * which gives 8. Combined flags such as 3, and zero, throw IllegalArgumentException.
 */
fun insetsTypeIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * The second test adds space characters that isWhitespace leaves out, such as the no-break spaces.
 */
fun isWhitespaceChar(char: Char): Boolean {
    return Character.isWhitespace(char) || Character.isSpaceChar(char)
}

/**
 * Returns a value from the inclusive range with uniform probability. An empty range throws.
 */
fun randomIn(random: Random, range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    val first = range.first
    val last = range.last
    // nextInt excludes its upper bound, so last + 1 is used when it cannot overflow. A range
    // ending at Int.MAX_VALUE is shifted down one and the result shifted back: 5..MAX uses
    // nextInt(4, MAX) + 1. The full Int range uses plain nextInt.
    return if (last < Int.MAX_VALUE) {
        random.nextInt(first, last + 1)
    } else if (first > Int.MIN_VALUE) {
        random.nextInt(first - 1, last) + 1
    } else {
        random.nextInt()
    }
}

/**
 * Replays PathNode commands into a Skia path. It tracks the current point, the start of the
 * current subpath and the last control point, which the relative, closing and smooth-curve
 * commands need.
 */
fun drawPathNodes(nodes: List<PathNode>, target: Path) {
    // The fill type is read before the rewind and set again after it, so the target keeps its
    // even-odd or non-zero setting.
    val fillType = if (target.internalPath.fillMode == org.jetbrains.skia.PathFillMode.EVEN_ODD) {
        PathFillType.EvenOdd
    } else {
        PathFillType.NonZero
    }
    val path = target.internalPath
    path.rewind()
    target.fillType = fillType
    // previous is the node handled just before the current one, which the smooth-curve commands
    // check. It starts as the first node, or as Close for an empty list.
    var previous: PathNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]
    var currentX = 0f
    var currentY = 0f
    var controlX = 0f
    var controlY = 0f
    var segmentStartX = 0f
    var segmentStartY = 0f
    for (index in nodes.indices) {
        val node = nodes[index]
        when (node) {
            is PathNode.Close -> {
                // Closing moves the current point back to the subpath start and puts the control
                // point there as well.
                path.closePath()
                currentX = segmentStartX
                controlX = currentX
                currentY = segmentStartY
                controlY = currentY
            }
            is PathNode.RelativeMoveTo -> {
                currentX += node.dx
                currentY += node.dy
                path.rMoveTo(node.dx, node.dy)
                // A move starts a new subpath, and a later Close returns to this point.
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is PathNode.MoveTo -> {
                currentX = node.x
                currentY = node.y
                path.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is PathNode.RelativeLineTo -> {
                path.rLineTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.LineTo -> {
                currentY = node.y
                path.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelativeHorizontalTo -> {
                path.rLineTo(node.dx, 0f)
                currentX += node.dx
            }
            is PathNode.HorizontalTo -> {
                path.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelativeVerticalTo -> {
                path.rLineTo(0f, node.dy)
                currentY += node.dy
            }
            is PathNode.VerticalTo -> {
                path.lineTo(currentX, node.y)
                currentY = node.y
            }
            is PathNode.RelativeCurveTo -> {
                target.internalPath.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // The second control point is stored in absolute coordinates so that a following
                // smooth curve can mirror it.
                controlX = node.dx2 + currentX
                controlY = node.dy2 + currentY
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathNode.CurveTo -> {
                target.internalPath.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                controlX = node.x2
                controlY = node.y2
                currentX = node.x3
                currentY = node.y3
            }
            is PathNode.RelativeReflectiveCurveTo -> {
                val reflectedX: Float
                val reflectedY: Float
                // A smooth curve's first control point is the previous curve's second control
                // point mirrored about the current point. As a relative offset this is current
                // minus control: current (10,0) with control (8,0) gives (2,0). After a non-curve,
                // the offset is zero.
                if (previous.isCurve) {
                    reflectedX = currentX - controlX
                    reflectedY = currentY - controlY
                } else {
                    reflectedX = 0f
                    reflectedY = 0f
                }
                target.internalPath.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                controlX = node.dx1 + currentX
                controlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.ReflectiveCurveTo -> {
                // The absolute form of the mirror is 2·current − control, so current (10,0) with
                // control (8,0) gives (12,0).
                if (previous.isCurve) {
                    val factor = 2f
                    currentX = currentX * factor - controlX
                    currentY = factor * currentY - controlY
                }
                target.internalPath.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                controlX = node.x1
                controlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathNode.RelativeArcTo -> {
                val arcEndX = node.arcStartDx + currentX
                val arcEndY = node.arcStartDy + currentY
                arcToBezier(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    arcEndX.toDouble(),
                    arcEndY.toDouble(),
                    node.horizontalEllipseRadius.toDouble(),
                    node.verticalEllipseRadius.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc,
                )
                currentX = arcEndX
                controlX = currentX
                currentY = arcEndY
                controlY = currentY
            }
            is PathNode.ArcTo -> {
                arcToBezier(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    node.arcStartX.toDouble(),
                    node.arcStartY.toDouble(),
                    node.horizontalEllipseRadius.toDouble(),
                    node.verticalEllipseRadius.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc,
                )
                currentX = node.arcStartX
                controlX = currentX
                currentY = node.arcStartY
                controlY = currentY
            }
            is PathNode.RelativeQuadTo -> {
                path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                controlX = node.dx1 + currentX
                controlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.QuadTo -> {
                path.quadTo(node.x1, node.y1, node.x2, node.y2)
                controlX = node.x1
                controlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathNode.RelativeReflectiveQuadTo -> {
                // As with the smooth cubic, the control point mirrors the previous quad's about the
                // current point, or is the current point after a non-quad.
                val reflectedX = if (previous.isQuad) currentX - controlX else 0f
                val reflectedY = if (previous.isQuad) currentY - controlY else 0f
                path.rQuadTo(reflectedX, reflectedY, node.dx, node.dy)
                controlX = reflectedX + currentX
                controlY = reflectedY + currentY
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.ReflectiveQuadTo -> {
                controlX = if (previous.isQuad) 2f * currentX - controlX else currentX
                controlY = if (previous.isQuad) 2f * currentY - controlY else currentY
                path.quadTo(controlX, controlY, node.x, node.y)
                currentX = node.x
                currentY = node.y
            }
            else -> {}
        }
        // previous is updated after the node is handled, so the next node can check whether this
        // one was a curve.
        previous = node
    }
}

/**
 * Splits the Long into its high and low 32-bit halves and passes them to packInts, which places
 * them in the same halves again. For example, 0x0000000100000002 becomes first 1 and second 2 and
 * is rebuilt bit for bit.
 */
fun repackInts(packed: Long): Long {
    return packInts((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}

/**
 * Draws one tappable contact card: an avatar, the name with its first alias, then phone and
 * Instagram lines and a badge for each platform the contact uses.
 */
@Composable
fun ContactRow(contact: SavedContact, onClick: () -> Unit) {
    val palette = ThemeLocals.LocalThemeColors.current
    // The clip comes before the background and click handler, so both stay inside the rounded 20dp
    // shape, and the border draws the same outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .border(1.dp, palette.outline, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeHelpers.ContactAvatar(contact.displayName, contact.avatarColorIndex, 46f, Modifier, currentComposer, 0)
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    contact.displayName,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The alias tag appears only when the raw aliases text is not blank. It shows the
                // first parsed alias after a bullet.
                if (!contact.aliases.isBlank()) {
                    val firstAlias = contact.aliasList().firstOrNull()
                    Text(
                        "\u2022 " + (firstAlias ?: ""),
                        color = palette.highlight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // The phone line is shown only for contacts with WhatsApp. An empty normalized number
            // leaves the line empty.
            if (contact.hasWhatsApp()) {
                var phoneText = ""
                var formatted = AppHelpers.normalizePhoneNumber(contact.phoneNumber)
                if (formatted.isNotEmpty()) {
                    val digits = formatted.removePrefix("+")
                    // Turkish numbers are shown grouped as +90 xxx xxx xx xx.
                    if (digits.length == 12 && digits.startsWith("90")) {
                        // Twelve digits starting with 90 become "+90 " followed by groups of 3, 3,
                        // 2 and 2 digits. Other lengths or prefixes are shown as normalized, with
                        // the plus sign kept.
                        val local = digits.drop(2)
                        val part1 = local.substring(0, 3)
                        val part2 = local.substring(3, 6)
                        val part3 = local.substring(6, 8)
                        val part4 = local.substring(8, 10)
                        formatted = "+90 $part1 $part2 $part3 $part4"
                    }
                    phoneText = formatted
                }
                Text(
                    phoneText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (contact.hasInstagram()) {
                Text(
                    "@" + contact.instagramUsername,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
            if (contact.hasWhatsApp()) {
                AppHelpers.platformBadge(MessagingPlatform.WHATSAPP, true, Modifier, currentComposer, 0)
            }
            if (contact.hasInstagram()) {
                AppHelpers.platformBadge(MessagingPlatform.INSTAGRAM, true, Modifier, currentComposer, 0)
            }
        }
    }
}

/**
 * Shows the searchable contact list, a button for adding a contact, and the editor dialog. Saves
 * and deletes go to the callbacks, and the dialog closes after either one.
 */
@Composable
fun ContactsScreen(
    contacts: List<SavedContact>,
    onSaveContact: (Long, String, String, String, String, DefaultPlatformPreference, Int) -> Unit,
    onDeleteContact: (SavedContact) -> Unit,
) {
    val palette = ThemeLocals.LocalThemeColors.current
    val query = remember { mutableStateOf("") }
    val showEditor = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<SavedContact?>(null) }
    // The filter reruns only when the contacts or the query change. A contact is kept if the
    // normalized query appears in its normalized name or aliases, in its lower-cased Instagram
    // name, or in its raw phone number. An empty normalized query keeps every contact.
    val filtered = remember(contacts, query.value) {
        val normalizedQuery = TextNormalizer.normalize(query.value)
        if (normalizedQuery.isEmpty()) {
            contacts
        } else {
            val matches = ArrayList<SavedContact>()
            for (contact in contacts) {
                if (!TextNormalizer.normalize(contact.displayName).contains(normalizedQuery, false) &&
                    !TextNormalizer.normalize(contact.aliases).contains(normalizedQuery, false)
                ) {
                    val instagram = contact.instagramUsername.lowercase(java.util.Locale.ROOT)
                    if (!instagram.contains(normalizedQuery, false) &&
                        !contact.phoneNumber.contains(normalizedQuery, false)
                    ) {
                        continue
                    }
                }
                matches.add(contact)
            }
            matches
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(20.dp, 16.dp, 20.dp, 128.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // ContactListContent receives the same editing and showEditor states that the button and
            // the dialog use.
            ContactListContent(contacts, filtered, query, palette, editing, showEditor).invoke(this)
        }
        // Clearing editing before showing the dialog means the dialog gets no original contact and
        // no delete action.
        FloatingActionButton(
            onClick = {
                editing.value = null
                showEditor.value = true
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 100.dp),
            shape = RoundedCornerShape(18.dp),
            containerColor = AppColors.primary,
            contentColor = Color.White,
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
    // Delete is offered only while an existing contact is being edited. Both save and delete close
    // the dialog after calling back.
    if (showEditor.value) {
        ComposeHelpers.ContactEditorSheet(
            editing.value,
            onDismiss = { showEditor.value = false },
            onSave = { id, name, aliases, phone, instagram, platform, colorIndex ->
                onSaveContact(id, name, aliases, phone, instagram, platform, colorIndex)
                showEditor.value = false
            },
            onDelete = if (editing.value != null) {
                { contact: SavedContact ->
                    onDeleteContact(contact)
                    showEditor.value = false
                }
            } else {
                null
            },
            composer = currentComposer,
            changed = 0,
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Packs the raw IEEE bits of both floats into one Long, with x in the high half and y in the low
 * half. Masking y keeps its sign extension from overwriting x. Example: x 1.0f (bits 0x3F800000)
 * and y 0f give 0x3F80000000000000.
 */
fun packOffset(x: Float, y: Float): Long {
    val xBits = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

/**
 * Uses the same layout as packOffset, with width in the high half and height in the low half.
 */
fun packSize(width: Float, height: Float): Long {
    val widthBits = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

/**
 * Animated orb. level drives a springy amplitude, a spin and a breathing phase repeat on their
 * own, mode picks the colour stops, and OrbDrawer paints everything on a Canvas on
 * every frame.
 */
@Composable
@JvmName("OrbView")
fun OrbView(
    size: Dp,
    level: Float,
    active: Boolean,
    fast: Boolean = false,
    mode: IndicatorMode,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // level is clamped to 0..1 before animating. The damping ratio of 0.65 is below 1, so the
    // amplitude overshoots a little when level jumps.
    val amplitude = animateFloatAsState(
        targetValue = level.coerceIn(0f, 1f),
        animationSpec = spring(dampingRatio = 0.65f, stiffness = 360f),
        label = "orbAmp",
    )
    val transition = rememberInfiniteTransition(label = "orbAnim")
    // One full turn takes 1.6 s in fast mode and 5.2 s otherwise. Linear easing keeps the speed
    // constant.
    val spin = transition.animateFloat(
        0f,
        360f,
        infiniteRepeatable(tween(if (fast) 1600 else 5200, easing = LinearEasing)),
        label = "orbSpin",
    )
    // The breath value runs from 0 to one full turn in radians every 2 s, then restarts at 0.
    val breath = transition.animateFloat(
        0f,
        6.2831855f,
        infiniteRepeatable(tween(2000, easing = FastOutSlowInEasing)),
        label = "orbBreath",
    )
    // The when covers all three modes, and each list of stops begins and ends with the same
    // colour.
    val stops = when (mode) {
        IndicatorMode.AURORA -> listOf(AppColors.glow, AppColors.primary, AppColors.secondary, AppColors.tertiary, AppColors.glow)
        IndicatorMode.ERROR -> listOf(AppColors.accentWarm, AppColors.glow, AppColors.primary, AppColors.accentWarm)
        IndicatorMode.SUCCESS -> listOf(AppColors.accentCool, AppColors.tertiary, AppColors.secondary, AppColors.accentCool)
    }
    val clickableModifier = if (onClick != null) {
        val interactionSource = remember { MutableInteractionSource() }
        // Because indication is null, taps on the orb show no ripple.
        modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    } else {
        modifier
    }
    Box(
        modifier = clickableModifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(size), onDraw = OrbDrawer(stops, active, amplitude, breath, spin, fast))
    }
}

/**
 * first goes into the high 32 bits and second into the low 32 bits. Masking second keeps a
 * negative value from filling the high half with ones, so packInts(1, -1) is 0x00000001FFFFFFFF.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

fun rectOf(offset: Offset, size: Size): Rect {
    return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

/**
 * A titled card around content, with a 22dp rounded clip and outline, a surface background and the
 * label in the primary colour above the content.
 */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Any?) {
    val palette = ThemeLocals.LocalThemeColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .border(1.dp, palette.outline, RoundedCornerShape(22.dp))
            .padding(16.dp)
    ) {
        Text(title, color = AppColors.primary, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(10.dp))
        content()
    }
}

/**
 * Lays out the settings as a lazy list. Every change goes straight to a callback, except the wake
 * phrase, which is first edited in a local draft.
 */
@Composable
fun SettingsScreen(
    settings: AppSettings,
    permissions: SystemPermissionsStatus,
    onOpenDefaultAssistant: () -> Unit,
    onOpenAccessibility: () -> Unit,
    onToggleEcoWake: (Boolean) -> Unit,
    onUpdateWakePhrase: (String) -> Unit,
    onToggleEcoScreenOnly: (Boolean) -> Unit,
    onSelectSendMode: (SendMode) -> Unit,
    onToggleTts: (Boolean) -> Unit,
    onToggleAskOnWake: (Boolean) -> Unit,
    onSpeechRateChange: (Float) -> Unit,
    onToggleAutoClose: (Boolean) -> Unit,
    onToggleWhatsAppBusiness: (Boolean) -> Unit,
    onSelectTheme: (AppThemeMode) -> Unit,
    onClearHistory: () -> Unit,
) {
    val palette = ThemeLocals.LocalThemeColors.current
    // The draft is keyed on the stored wake phrase, so it resets to the stored value whenever that
    // value changes.
    val wakePhrase = remember(settings.wakePhrase) { mutableStateOf(settings.wakePhrase) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp, 16.dp, 20.dp, 112.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The arguments are passed by position, so their order must match SettingsListBuilder's
        // parameters. Here onClearHistory comes before onSelectTheme, the reverse of this
        // function's own parameter order.
        SettingsListBuilder(
            onOpenDefaultAssistant,
            palette,
            settings,
            onToggleEcoWake,
            onToggleEcoScreenOnly,
            permissions,
            wakePhrase,
            onUpdateWakePhrase,
            onSelectSendMode,
            onToggleTts,
            onToggleAskOnWake,
            onSpeechRateChange,
            onOpenAccessibility,
            onToggleAutoClose,
            onToggleWhatsAppBusiness,
            onClearHistory,
            onSelectTheme,
        ).invoke(this)
    }
}

/**
 * A title and description beside a switch. When disabled, both texts drop to 45% alpha and the
 * switch no longer responds.
 */
@Composable
fun ToggleRow(
    title: String,
    description: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            val titleColor = if (enabled) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)
            }
            Text(title, color = titleColor, style = MaterialTheme.typography.titleMedium)
            Text(
                description,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.45f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = AppColors.primary,
                checkedBorderColor = Color.Transparent,
            ),
        )
    }
}

fun bufferSource(source: Source): BufferedSource {
    return source.buffer()
}

fun requireArgument(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun requireNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Valid element indexes run from 0 to size - 1. index equal to size throws here, but
 * checkPositionIndex allows it.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkNotNullArgument(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * A position index may equal size, for example an insert at the end, so 0..size inclusive is
 * accepted.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Accepts radix 2 through 36 inclusive, the range Integer.toString supports.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
    }
}

/**
 * An end outside 0..size throws IndexOutOfBoundsException, and a reversed range throws
 * IllegalArgumentException. An empty range where fromIndex equals toIndex passes, even when both
 * equal size.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkSelfPermissionCompat(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // Before API 33 the notification permission is represented by the notifications-enabled switch.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return if (context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    // All other permissions, and the notification permission on API 33 and later, are checked
    // against this process's pid and uid.
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/**
 * min is tested first, so if min is greater than max the lower bound wins: clamp(5, 10, 3) returns
 * 10.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Closes the resource after a block of work. With no earlier failure, an exception from close
 * propagates. Otherwise it is added to cause as a suppressed exception, so the original error
 * stays primary. A null closeable is ignored.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Builds a Handler on looper whose third constructor argument is true, which marks its messages
 * asynchronous. API 28 and later delegate to Handler.createAsync, and older versions reach the three-argument
 * constructor by reflection.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor is rethrown unwrapped if it is a
        // RuntimeException or an Error. Anything else is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e: IllegalAccessException) {
        // If reflection cannot reach or call the constructor, a warning is logged and a plain
        // Handler on the same looper is returned instead.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    }
}
