/*
 * Position and dimension whose properties read and write static volatile fields, so every
 * instance, including the companion's instance, sees one shared set of values.
 */
package app.reflect

import app.api.PositionSnapshot

open class MutablePosition()
{
	// The values are stored statically and shared by every instance
	var x: Int
		get() = sharedX
		set(value) { sharedX = value }
	
	var y: Int
		get() = sharedY
		set(value) { sharedY = value }
	
	var z: Int
		get() = sharedZ
		set(value) { sharedZ = value }
	
	var dimension: Int
		get() = sharedDimension
		set(value) { sharedDimension = value }
	
	fun copy(
		snapshot: PositionSnapshot,
		dimension: Int
	)
	{
		x = snapshot.x; y = snapshot.y; z = snapshot.z; this.dimension = dimension
	}
	
	companion object {
		@JvmField
		@Volatile
		var sharedZ = 0
		
		@JvmField
		@Volatile
		var sharedDimension = 0
		
		@JvmField
		@Volatile
		var sharedX = 0
		
		@JvmField
		@Volatile
		var sharedY = 0
		
		/**
		 * Replacing this reference leaves the values unchanged, since all instances use the same
		 * static fields.
		 */
		var instance = MutablePosition()
	}
}
