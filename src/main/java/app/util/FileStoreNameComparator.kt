/*
 * Sorts FileStores by name() in case-sensitive String order, with null names first.
 */
package app.util

import java.nio.file.FileStore

class FileStoreNameComparator : Comparator<FileStore> {
    override fun compare(
        o1: FileStore,
        o2: FileStore
    ): Int {
        return compareValues(o1.name(), o2.name())
    }
}
