/*
 * Stand-in for Room's CursorUtil (not served here): the column lookup that the DAO code calls,
 * handed on to the cursor's own, which throws for a missing column.
 */
@file:JvmName("CursorUtil")

package androidx.room.util

import android.database.Cursor

fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
