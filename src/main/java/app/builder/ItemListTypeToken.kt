package app.builder

import app.annotations.ItemRecord
import com.google.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<List<ItemRecord>>()
