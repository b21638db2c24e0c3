package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed root for shop DTOs: every subtype must be nested here or in this package and module, so a
 * `when` over ShopDTOs stays exhaustive.
 */
sealed class ShopDTOs {
    /**
     * The serial name is set explicitly, so renaming or moving this class keeps the JSON type
     * discriminator and the schema title unchanged.
     */
    @Serializable
    @SerialName("ShopDTOs.WMS.Edit")
    @Title("ShopDTOs.WMS.Edit")
    @Description("DTO для редактирования склада в WMS")
    data class WmsEdit(
        @property:Description("Идентификатор склада") val id: Int,
        @property:Description("Является ли устаревшим") val isOld: Boolean,
        @property:Description("Маршрут") val route: String?,
        @property:Description("Идентификатор склада") val warehouseId: Int?,
        @property:Description("Является ли междугородним") val intercity: Boolean,
        @property:Description("Информация для печати") val printInfo: Boolean,
        @property:Description("Формат склада") val format: ShopFormat?,
        @property:Description("Идентификатор торговой сети") val labelId: Int,
        @property:Description("Город") val city: String?
    ) : ShopDTOs()
}
