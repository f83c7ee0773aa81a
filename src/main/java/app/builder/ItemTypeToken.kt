package app.builder

import app.inflate.Position
import com.google.gson.reflect.TypeToken

class ItemTypeToken : TypeToken<Position>()
