/*
 * Supplies DashboardConfig from the bundled dashboard-config.json. The file is parsed into
 * CardsConfigData by JsonResourceLoader on the first call to getConfig and reused afterwards. Each
 * getter treats a null config or a null field as empty, or 0 for the card cap. The card and
 * notification getters map each name through the mapping function supplied by CardType or
 * NotificationType and return a set, so repeated names collapse into one entry.
 */
package dashboardconfig;

import app.home.cards.CardType;
import app.home.cards.NotificationType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.resources.JsonResourceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources.ResourceLoader;

public final class DashboardConfigRepository implements DashboardConfig {
    public final ResourceLoader configParser;
    public final Lazy configLazy;

    public DashboardConfigRepository(ResourceLoader configParser) {
        this.configParser = configParser;
        // Parses the bundled dashboard configuration on first access
        final class ConfigLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (CardsConfigData) JsonResourceLoader.load(CardsConfigData.class, DashboardConfigRepository.this.configParser, "dashboard-config.json");
            }

            public ConfigLoader() {
                super(0);
            }
        }
        // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still parse the
        // file only once.
        configLazy = LazyKt.lazy(new ConfigLoader());
    }

    @Override
    public Set<CardType> getCards() {
        CardsConfigData config = getConfig();
        Iterable names;
        if (config == null) {
            names = null;
        } else {
            names = config.availableCards;
        }
        if (names == null) {
            names = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault presizes the list to the names' size, or to 10 when names is not
        // a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            list.add((CardType) CardType.getMapToCardType().invoke(name));
        }
        // toSet keeps first-seen order and drops duplicates, so ["a", "a"] yields at most one
        // CardType.
        return CollectionsKt.toSet(list);
    }

    @Override
    public int getMaxCardsOnScreen() {
        CardsConfigData config = getConfig();
        // Starts at 0, so a missing config or a missing cap both yield 0 cards.
        int maxCards = 0;
        if (config != null) {
            Integer maxCardsOnScreen = config.maxCardsOnScreen;
            if (maxCardsOnScreen != null) {
                maxCards = maxCardsOnScreen;
            }
        }
        return maxCards;
    }

    @Override
    public Set<NotificationType> getNotifications() {
        CardsConfigData config = getConfig();
        Iterable names;
        if (config == null) {
            names = null;
        } else {
            names = config.availableNotifications;
        }
        if (names == null) {
            names = EmptyList.INSTANCE;
        }
        Function1 mapToNotificationType = NotificationType.getMapToNotificationType();
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            collection.add(mapToNotificationType.invoke(name));
        }
        // As with getCards, duplicate names map to one set entry.
        return CollectionsKt.toSet(collection);
    }

    public final CardsConfigData getConfig() {
        return (CardsConfigData) configLazy.getValue();
    }
}
