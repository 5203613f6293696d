/*
 * Subclassing TypeToken captures the generic type ArrayList<HashMap<String, Object>>, so Gson can
 * deserialize JSON into a list of maps.
 */
package com.welnenia.pro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
   final MoviesFragment outer;
   
   ListMapTypeToken(MoviesFragment outer) {
      this.outer = outer;
   }
}
