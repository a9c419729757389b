package com.lanmetix.utils.codable;

/**
 * A protocol for types which can be decoded/encoded to/from `JSONObject`
 * @param <EntityType> The entity type
 */
public interface JsonCodable<EntityType> extends JsonDecodable<EntityType>, JsonEncodable {
}
