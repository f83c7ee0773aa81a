package app.builder

import app.api.PositionSnapshot as Position
import com.google.gson.reflect.TypeToken

class ItemTypeToken : TypeToken<Position>()
