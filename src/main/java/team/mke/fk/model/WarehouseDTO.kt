/*
 * Holds a destination warehouse's integer id and address as an immutable, serializable value with
 * schema descriptions.
 */
package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding needs both id and address present.
 */
@Serializable
@Description("DTO для склада назначения")
data class WarehouseDTO(
    @Description("Идентификатор склада назначения")
    val id: Int,
    @Description("Адрес склада назначения")
    val address: String
)
