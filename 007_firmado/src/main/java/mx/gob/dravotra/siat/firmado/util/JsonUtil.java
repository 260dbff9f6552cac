/*
 * Converts between a JSON array text and a list of CadenasVO using Gson.
 */
package mx.gob.dravotra.siat.firmado.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import mx.gob.dravotra.siat.firmado.model.CadenasVO;

public abstract class JsonUtil {
	
	/**
	 * A null input yields null rather than an empty list, and malformed JSON throws
	 * JsonSyntaxException to the caller.
	 */
	public static List<CadenasVO> convertJsonToList(final String json) throws JsonSyntaxException {
		List<CadenasVO> lista = null;
		
		if (json != null) {
			Gson gson = new Gson();
			// The anonymous TypeToken subclass keeps the generic element type, which erasure would
			// otherwise lose, so Gson builds CadenasVO objects.
			lista = gson.fromJson(json, new TypeToken<List<CadenasVO>>(){}.getType());
		}
		
		return lista;
	}
	
	public static String convertListToJson(final List<CadenasVO> listado) {
		Gson gson = new Gson(); 
		return gson.toJson(listado);
	}
}
