package de.fenvomex.android.dsp.ui.dialog.makemodel

internal class SectionIndex {
  val sections = ArrayList<String>()
  private val positions = ArrayList<Int>()

  fun clear() {
    sections.clear()
    positions.clear()
  }

  /**
   * Out-of-range sections map to position 0 rather than throwing.
   */
  fun getPosition(section: Int) = when {
    (section > -1) && (section < positions.size) -> positions[section]
    else -> 0
  }

  fun getSection(position: Int): String {
    return sections[getSectionIndex(position)]
  }

  /**
   * Returns the section whose start equals the position, or the one before the first start beyond
   * it; for starts [0, 5, 9] and position 7 the result is 1. Positions after the last start give
   * the last section.
   */
  fun getSectionIndex(position: Int): Int {
    for (i in positions.indices) {
      if (positions[i] == position) {
        return i
      }
      if (positions[i] > position) {
        return 0.coerceAtLeast(i - 1)
      }
    }
    return positions.size - 1
  }

  fun getSections(): Array<String> {
    return sections.toTypedArray()
  }

  /**
   * Only the first position recorded for a key is kept; later calls with the same key return
   * false.
   */
  fun index(key: String, pos: Int): Boolean {
    if (sections.contains(key)) {
      return false
    } else {
      sections.add(key)
      positions.add(pos)
    }

    return true
  }

  fun size(): Int {
    return sections.size
  }
}
