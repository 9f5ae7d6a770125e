// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

// Reads the names a JSON document holds under one field: the keys of its object, or the strings
// of its array (enough for advancement criteria and tag values).
public class JSONUtils {
	public static List<String> namesUnder(String json, String field) {
		List<String> out = new ArrayList<>();
		int i = json.indexOf("\"" + field + "\"");
		if (i < 0)
			return out;
		i = json.indexOf(':', i) + 1;
		while (i < json.length() && Character.isWhitespace(json.charAt(i)))
			i++;
		boolean isObject = json.charAt(i) == '{';
		int depth = 0;
		boolean expectName = true;
		for (int j = i; j < json.length(); j++) {
			char c = json.charAt(j);
			if (c == '"') {
				int end = j + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				if (depth == 1 && expectName) {
					out.add(json.substring(j + 1, end));
					expectName = !isObject;
				}
				j = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				if (--depth == 0)
					break;
			} else if (c == ',' && depth == 1) {
				expectName = true;
			}
		}
		return out;
	}

	public static String readResource(String path) {
		try (java.io.InputStream in = JSONUtils.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
