/*
 * Models a table schema as a name, columns keyed by name, foreign keys and optional indices, with
 * nested Column, ForeignKey and Index types. Equality, hashing and the string form at every level
 * go through TableEqualityHelper, so comparing schemas follows its rules rather than object
 * identity. The companion builds a Table by reading it with TableReader from a DatabaseConnection.
 */
package unnamed

/**
 * Represents a database table and allows reading the table schema by reading tables
 * from a database connection.
 */
class Table(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>?
) {
    class Column(
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val notNull: Boolean,
        @JvmField val primaryKeyPosition: Int,
        @JvmField val defaultValue: String?,
        @param:Suppress("unused")
        @JvmField val createdFrom: Int
    ) {
        /**
         * Any positive position marks the column as part of the primary key; zero or below does
         * not.
         */
        val isPrimaryKey get() = primaryKeyPosition > 0
        /**
         * Computed once from the declared type at construction; because type is a val, it stays
         * consistent with it.
         */
        @JvmField val affinity = TableReader.affinityOf(type)

        override fun equals(other: Any?) = TableEqualityHelper.columnEquals(this, other)

        override fun hashCode() = TableEqualityHelper.columnHash(this)

        override fun toString() = TableEqualityHelper.columnToString(this)

        companion object
    }

    class ForeignKey(
        @JvmField val referenceTable: String,
        @JvmField val onDelete: String,
        @JvmField val onUpdate: String,
        @JvmField val columnNames: List<String>,
        @JvmField val referenceColumnNames: List<String>
    ) {
        override fun equals(other: Any?) = TableEqualityHelper.foreignKeyEquals(this, other)

        override fun hashCode() = TableEqualityHelper.foreignKeyHash(this)

        override fun toString() = TableEqualityHelper.foreignKeyToString(this)
    }

    class Index(
        @JvmField val name: String,
        @JvmField val unique: Boolean,
        @JvmField val columns: List<String>,
        @JvmField var orders: List<String>
    ) {
        // An empty order list defaults to ascending order for every column.
        init {
            this.orders =
                orders.ifEmpty {
                    (1..columns.size).map { "ASC" }
                }
        }

        /**
         * Fills the orders with ascending entries directly; three columns give [ASC, ASC, ASC],
         * the same list that init would build from an empty one.
         */
        constructor(name: String, unique: Boolean, columns: List<String>) : this(
            name = name,
            unique = unique,
            columns = columns,
            orders = (1..columns.size).map { "ASC" }
        )

        override fun hashCode() = TableEqualityHelper.indexHash(this)

        override fun equals(other: Any?) = TableEqualityHelper.indexEquals(this, other)

        override fun toString() = TableEqualityHelper.indexToString(this)

        companion object
    }

    override fun equals(other: Any?) = TableEqualityHelper.tableEquals(this, other)

    override fun hashCode() = TableEqualityHelper.tableHash(this)

    override fun toString() = TableEqualityHelper.tableToString(this)

    companion object {
        fun read(connection: DatabaseConnection, tableName: String): Table {
            return TableReader.readTable(connection, tableName)
        }

        @JvmStatic
        fun read(database: SupportSQLiteDatabase, tableName: String): Table {
            return read(
                connection = SqliteConnection(database),
                tableName = tableName
            )
        }
    }
}
